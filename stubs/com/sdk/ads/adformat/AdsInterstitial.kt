// Part of the stand-in for the in-house ad SDK (not in this project): no ad network is reached, so
// every request fails and showing closes at once.
package com.sdk.ads.adformat

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.sdk.ads.callback.InterstitialCallback
import com.sdk.ads.model.MyInterstitial

object AdsInterstitial {
    fun getAdInterstitial(context: Context, id: String, callback: InterstitialCallback) {
        callback.onAdLoadFail(LoadAdError(AdsNative.NO_FILL, "No ad for $id"))
    }

    fun showAdInterstitial(
        activity: Activity,
        interstitial: MyInterstitial,
        callback: InterstitialCallback,
        isReload: Boolean
    ) {
        callback.onAdClose()
    }
}
