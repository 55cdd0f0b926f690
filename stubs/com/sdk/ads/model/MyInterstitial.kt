// Part of the stand-in for the in-house ad SDK (not in this project): an interstitial slot, ready
// only while it holds an ad.
package com.sdk.ads.model

class MyInterstitial(private val ad: Any?) {
    fun isReady(): Boolean = ad != null
}
