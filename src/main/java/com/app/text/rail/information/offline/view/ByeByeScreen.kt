package com.app.text.rail.information.offline.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import com.app.text.rail.information.offline.R
import com.bumptech.glide.Glide

import androidx.appcompat.app.AppCompatActivity

/**
 * Back presses are ignored, so the delayed finish() is the only exit this class provides.
 */
class ByeByeScreen : AppCompatActivity() {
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
        Glide.with(this).asGif().load(R.drawable.thankyou_screen).into(thankYouImage)


        // Close this screen after the delay
        Handler().postDelayed({
            finish() // Close the ByeByeScreen activity
        }, delayMillis)
    }
}
