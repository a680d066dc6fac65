/*
 * Splash screen that plays an animated GIF and initializes Google Mobile Ads. When no app-open ad
 * younger than four hours is held, it starts loading one through SplashAdLoadCallback, which
 * receives this activity. After splashDelay it posts SplashEndRunnable, also holding this
 * activity. It observes the process lifecycle between onCreate and onDestroy. The companion loads
 * a native library when the class is initialized.
 */
package com.app.text.rail.information.offline.view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.app.text.rail.information.offline.R
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd

import app.ads.SplashAdLoadCallback
import app.ads.SplashEndRunnable
import app.ads.TrainSplashAdsInitListener

import java.util.Date

class TrainSplashActivity : AppCompatActivity(),
    Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    /**
     * Delay before leaving the splash screen.
     */
    private val splashDelay: Long = 5000
    /**
     * Public so other classes can read or set it; nothing in this class changes it.
     */
    @JvmField var adShown: Boolean = false
    private var splashImage: ImageView? = null

    /**
     * Epoch milliseconds, compared with Date().time; at 0 any held ad counts as older than four
     * hours.
     */
    @JvmField var lastAdTime = 0L

    @JvmField var appOpenAd: AppOpenAd? = null
    private var adLoadCallback: AppOpenAd.AppOpenAdLoadCallback? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_activty)
        // The cast throws if rl_splash is not an ImageView.
        splashImage = findViewById<View>(R.id.rl_splash) as ImageView

        val imagePath = R.drawable.splash
        Glide.with( this)
            .asGif()
            .load(imagePath)
            .into(splashImage!!)

        MobileAds.initialize(
            this,
            TrainSplashAdsInitListener.INSTANCE
        )

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // A loaded ad counts as available only while it is younger than four hours
        if (!(appOpenAd != null && Date().time - lastAdTime < 3600000L * 4)) {
            adLoadCallback = SplashAdLoadCallback(this)
            AppOpenAd.load(this, getString(R.string.open_id),
                AdRequest.Builder().build(), 1, adLoadCallback
            )
        }

        // Run the next step once the splash delay has passed
        Handler().postDelayed(
           SplashEndRunnable(this),
            splashDelay
        )
    }


    override fun onDestroy() {
        // Balances the addObserver in onCreate, so the process lifecycle stops holding this
        // activity.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroy()
    }

    /**
     * These callbacks are empty, so these events trigger no work.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object{
        val PLACEHOLDER_VALUE = 0

        init {
            // Runs once, on first use of the class; a missing library throws UnsatisfiedLinkError.
            System.loadLibrary("native-lib")
        }
    }

}
