// Part of the stand-in for the in-house ad SDK (not in this project): no ad network is reached, so
// every request fails and an ad slot is left empty and hidden.
package com.sdk.ads.adformat

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.sdk.ads.callback.NativeCallback

object AdsNative {
    const val NO_FILL = 3

    fun loadNative(activity: Activity, id: String, callback: NativeCallback) {
        callback.onAdLoadFail(LoadAdError(NO_FILL, "No ad for $id"))
    }

    fun showAdNative(
        context: Context,
        shimmer: ShimmerFrameLayout,
        frame: FrameLayout,
        nativeAd: NativeAd,
        layoutRes: Int
    ) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        frame.removeAllViews()
        frame.visibility = View.GONE
    }
}
