/*
 * Shows one web page in an embedded WebView with JavaScript on. The companion's start helpers put
 * the address into the launching intent under URL, and onCreate reads it back and loads it, so the
 * screen can only be opened with that extra set.
 */
package com.talroza.myscreen.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import com.talroza.myscreen.R
import com.talroza.myscreen.databinding.ActivityWebViewBinding
import com.talroza.myscreen.ui.base.BaseActivity

class WebViewActivity : BaseActivity<ActivityWebViewBinding>(R.layout.activity_web_view) {

    companion object {
        const val URL = "url"
        const val GOOGLE_URL = "https://www.google.com/"
        const val YOUTUBE_URL = "https://www.youtube.com/"

        fun startGoogle(context: Context) = start(context, GOOGLE_URL)

        fun startYoutube(context: Context) = start(context, YOUTUBE_URL)

        /**
         * Both public starters go through here, so URL is the only extra the screen reads.
         */
        private fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(URL, url))
        }
    }

    /**
     * Silences the lint warning that enabling JavaScript below raises.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links open inside this screen instead of leaving for a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        // The !! makes a launch without the URL extra fail at once rather than load nothing.
        binding.webView.loadUrl(intent.getStringExtra(URL)!!)
    }
}
