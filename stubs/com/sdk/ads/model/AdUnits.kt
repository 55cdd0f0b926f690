// Part of the stand-in for the in-house ad SDK (not in this project): ad units, each with two ids.
package com.sdk.ads.model

open class AdUnitInterstitial(val primaryId: String, val fallbackId: String)

open class AdUnitNative(val primaryId: String, val fallbackId: String)
