/*
 * Serves the PNR status screen in two roles. As a lifecycle Observer it pushes each emitted list
 * into the activity's adapter, and as a native ad listener it builds and shows an ad. When an ad
 * arrives it drops the ad if the activity is going away. Otherwise it looks up the card, container
 * and banner views, stores them on the activity, and inflates a NativeAdView whose asset views are
 * registered before they are filled. Each optional asset that the ad lacks hides its view, and the
 * finished view replaces the container's contents.
 */
package app.ads

import android.os.Build
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView

import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.view.PNRStatusActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import ads.AdvertiserBinder
import ads.BodyViewBinder
import ads.CallToActionBinder
import ads.IconBinder
import ads.StoreBinder

import androidx.lifecycle.Observer

import pnr.RouteItem as Note

class PnrStatusAdObserver(val activity: PNRStatusActivity, flag:Int):Observer<Any?>,NativeAd.OnNativeAdLoadedListener {
    override fun onChanged(dataList: Any?) {
        // A value that is not a List throws ClassCastException here, while element types go
        // unchecked until the adapter reads them.
        var notesList = dataList as List<Note?>?
        Log.i("Notes observed", notesList.toString())
        activity.adapter.submitList(notesList)
    }


    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Same API 17 guard as for isDestroyed: before it, only the finishing and configuration
        // checks can reject the ad.
        val isDestroyed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) activity.isDestroyed() else false
        if (isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
            nativeAd.destroy()
            return
        }

        // The views are looked up again on every loaded ad and written into the activity's fields,
        // overwriting any earlier values.
        activity.interstitialCard = activity.findViewById<View>(R.id.large_cv_native_ad) as CardView
        activity.adContainer = activity.findViewById<View>(R.id.fl_adplaceholder) as FrameLayout
        activity.bannerLayout = activity.findViewById<View>(R.id.rl_ads_bottom) as RelativeLayout

        activity.interstitialCard!!.visibility = View.VISIBLE
        activity.bannerLayout!!.visibility = View.VISIBLE

        val adView = activity.layoutInflater.inflate(R.layout.google_native_ad, null) as NativeAdView
        // The asset views are registered on the NativeAdView so the ads SDK can track them once
        // setNativeAd is called below.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        adView.priceView = adView.findViewById(R.id.ad_price)

        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.setMediaContent(nativeAd.mediaContent)
        // A missing body, call to action, store or price is hidden with INVISIBLE, which keeps its
        // layout space, while a missing icon or advertiser uses GONE, which collapses it.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
             (BodyViewBinder.bind(adView, 0) as TextView).setText(nativeAd.body)
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            (CallToActionBinder.bind(adView, 0) as AppCompatButton).setText(nativeAd.callToAction)
        }

        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            IconBinder.bind(adView.iconView as ImageView, nativeAd.icon.drawable, adView, 0)
        }

        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            (StoreBinder.bind(adView, 0) as TextView).text = nativeAd.store
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.GONE
        } else {
            AdvertiserBinder.bind(nativeAd, adView.advertiserView as TextView, adView, 0)
        }

        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            (adView.priceView as TextView).text = nativeAd.price
            // Only price is forced back to VISIBLE when present; the other assets keep whatever
            // visibility the layout gives them.
            adView.priceView.visibility = View.VISIBLE
        }

        // Called after every asset is filled, binding this ad to the prepared view.
        adView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.mediaContent

        val videoController = mediaContent.videoController

        // Video lifecycle callbacks are attached only when the media actually holds video.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(PnrAdVideoCallbacks())
        }

        // Clearing first makes a new ad replace the previous one rather than stack beside it.
        activity.adContainer!!.removeAllViews()
        activity.adContainer!!.addView(adView)

    }
}
