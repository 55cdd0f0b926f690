// Stand-in for Google Mobile Ads' RewardedAd (the SDK is not served here). No instance is ever made.
package com.google.android.gms.ads.rewarded

abstract class RewardedAd
