// Part of the stand-in for the in-house ad SDK (not in this project): what a native ad request
// reports.
package com.sdk.ads.callback

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

open class NativeCallback {
    open fun onNativeLoaded(nativeAd: NativeAd) {}

    open fun onAdLoadFail(error: LoadAdError) {}

    open fun onAdClicked() {}
}
