// Part of the stand-in for the in-house ad SDK (not in this project): what an interstitial request
// reports.
package com.sdk.ads.callback

import com.google.android.gms.ads.LoadAdError
import com.sdk.ads.model.MyInterstitial

open class InterstitialCallback {
    open fun onInterstitialLoad(interstitialAd: MyInterstitial) {}

    open fun onAdLoadFail(error: LoadAdError) {}

    open fun onAdClose() {}
}
