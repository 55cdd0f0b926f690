/*
 * Groups singleton ad-unit objects for the splash interstitial and the language screens' native
 * ads, each built from two identifier strings.
 */
package com.talroza.myscreen.utils

import com.sdk.ads.model.AdUnitInterstitial
import com.sdk.ads.model.AdUnitNative

object AdsConfigId {
    object interstitialSplash :
        AdUnitInterstitial("YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID", "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID")

    object nativeLanguage2 : AdUnitNative("YOUR_LANGUAGE_NATIVE_AD_UNIT_ID", "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID")
    object nativeLanguage : AdUnitNative("YOUR_LANGUAGE_NATIVE_AD_UNIT_ID", "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID")

}
