/*
 * Takes a loaded native ad for the main screen. If the activity is destroyed, finishing or being
 * recreated for a configuration change, the ad is destroyed at once. Otherwise the three ad
 * containers are shown, a fresh NativeAdView is inflated and filled by the activity's
 * populateNativeAd, and that view replaces whatever the placeholder held.
 */
package app.ads

import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.view.MainActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class MainAdLoadedListener(val activity:MainActivity,val mainLayout:ConstraintLayout?,val cardView:CardView?,val bottomLayout:RelativeLayout?,val placeholder: FrameLayout?) :NativeAd.OnNativeAdLoadedListener{
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // isDestroyed exists only from API 17, so older devices count the activity as not
        // destroyed and rely on the finishing and configuration checks.
        val isDestroyed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) activity.isDestroyed else false
        if (isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
            nativeAd.destroy()
            return
        }


        //Intialising the ui componets for native ad
        mainLayout!!.visibility = View.VISIBLE
        // The constructor's views are all nullable, but these !! calls throw if any is still null
        // when an ad arrives.
        cardView!!.visibility = View.VISIBLE
        bottomLayout!!.visibility = View.VISIBLE
        val adView = activity.layoutInflater.inflate(R.layout.google_native_ad, null) as NativeAdView
        activity.populateNativeAd(nativeAd, adView)
        // Clearing first keeps a single ad view in the placeholder when a later ad replaces an
        // earlier one.
        placeholder!!.removeAllViews()
        placeholder.addView(adView)

    }
}
