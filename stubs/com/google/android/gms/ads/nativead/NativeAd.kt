// Stand-in for Google Mobile Ads' NativeAd (the SDK is not served here). The stand-in ad SDK never
// loads one, so no instance exists.
package com.google.android.gms.ads.nativead

abstract class NativeAd
