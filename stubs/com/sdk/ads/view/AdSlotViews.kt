// Part of the stand-in for the in-house ad SDK (not in this project): the native and banner slots
// of the screens. No ad is ever loaded, so each slot stays empty and hidden.
package com.sdk.ads.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MyNativeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        visibility = GONE
    }

    fun loadAndShowNative(activity: Activity, id: String, layoutRes: Int) {
        visibility = GONE
    }
}

class MyBannerAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        visibility = GONE
    }

    fun loadBanner(activity: Activity, id: String, position: String) {
        visibility = GONE
    }
}
