/*
 * Shows a full-screen WebView that loads the url extra, with the title extra as the screen title;
 * start builds an Intent carrying both extras.
 */
package com.garsafen.chat.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

class WebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        // The !! throws if the url extra is absent, so launch this screen through start.
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url")!!) })
    }

    companion object {
        fun start(context: Context, title: String, url: String) = context.startActivity(
            Intent(context, WebViewActivity::class.java).putExtra("title", title).putExtra("url", url)
        )
    }
}
