/*
 * Shows the privacy policy in a WebView: with a connected network it gets the URL from a native
 * method and loads it with JavaScript enabled, and otherwise it only shows a toast.
 */
package com.app.text.rail.information.offline.view

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.text.rail.information.offline.R
import toast.CustomToast

import androidx.appcompat.app.AppCompatActivity

class PolicyActivity : AppCompatActivity() {
    var webView: WebView? = null

    /**
     * This is a native method, so calling it throws UnsatisfiedLinkError unless a library
     * providing it has been loaded.
     */
    external fun stringLemonJNIPrivacy(): String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.whitelemon_activity_privacy)

        webView = findViewById<View>(R.id.webView) as WebView

        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo

        // activeNetworkInfo is null when there is no default network, which falls through to the
        // toast branch.
        if (activeNetwork != null && activeNetwork.isConnected()) {

            var privacy = stringLemonJNIPrivacy()
            webView!!.setWebViewClient(WebViewClient())
            // A null URL leaves the WebView blank.
            if (privacy != null) {
                webView!!.loadUrl(privacy)
            }

            val webSettings = webView!!.getSettings()
            webSettings.setJavaScriptEnabled(true)
        } else {
            CustomToast.makeText(
                this,
                "Please Check Your Internet Connection...",
                0,
                0
            )
                .show()
        }
    }
}
