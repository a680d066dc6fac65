package com.app.text.rail.information.offline.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import com.app.text.rail.information.offline.R
import com.bumptech.glide.b_2
import com.bumptech.glide.k_2
import e.h_2

/**
 * Back presses are ignored, so the delayed finish() is the only exit this class provides.
 */
class ByeByeScreen : h_2() {
    private lateinit var thankYouImage: ImageView
    private val delayMillis: Long = 2000 // Set the delay time in milliseconds


    override fun onBackPressed() {
        // Do nothing to prevent the user from navigating back
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.byebye_screen)
        // The cast requires rl_thankyou in byebye_screen to be an ImageView, otherwise onCreate
        // throws ClassCastException.
        thankYouImage = findViewById<View>(R.id.rl_thankyou) as ImageView

        // Load GIF using Glide
        b_2.c(this).e(this).k(com.bumptech.glide.load.resource.gif.GifDrawable::class.java).a(k_2.t).z(R.drawable.thankyou_screen).y(thankYouImage)


        // Close this screen after the delay
        Handler().postDelayed({
            finish() // Close the ByeByeScreen activity
        }, delayMillis)
    }
}
