/*
 * Builds the help screen: it inflates a data-bound layout, starts the Mobile Ads SDK, places a new
 * banner AdView in the ad container with a layout listener, and then wires the back button and
 * title inside the divider.
 */
package com.app.text.rail.information.offline.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.TrainInfoBinding
import com.app.text.rail.information.offline.R
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import app.ads.ActivityBackClickListener
import app.ads.BannerLayoutListener
import app.ads.InfoAdsInitListener

class InfoActivity : AppCompatActivity() {
    lateinit var binding: TrainInfoBinding
    @JvmField var initialLayoutComplete: Boolean = false
    var adContainer: FrameLayout? = null
    lateinit var adView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info)
        // The cast throws if ad_view_container is not a FrameLayout in this layout.
        adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout

        MobileAds.initialize(this, InfoAdsInitListener.INSTANCE)
        adView = AdView(this)
        // The AdView is already in the container before the global layout listener is registered.
        adContainer!!.addView(adView)
        adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(BannerLayoutListener(this))

        // Back and title are looked up only within the divider view, so those ids must live inside
        // it.
        binding.divider.findViewById<ImageButton>(R.id.ibBack).setOnClickListener(
            ActivityBackClickListener(this)
        )
        binding.divider.findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.title_help)
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
