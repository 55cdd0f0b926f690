/*
 * Holds the ad objects that screens share, behind one lazily created instance. The cast-TV
 * interstitial follows a load-then-show cycle. loadInterCastTv fetches only when the current ad is
 * not ready and stores what loads. showInterCastTv either shows the stored ad or reports false and
 * starts a load for the next attempt. Onboarding native ads are loaded on demand, handed to the
 * caller and cached by position.
 */
package com.talroza.myscreen.utils

import android.app.Activity
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.sdk.ads.adformat.AdsInterstitial
import com.sdk.ads.adformat.AdsNative
import com.sdk.ads.callback.InterstitialCallback
import com.sdk.ads.callback.NativeCallback
import com.sdk.ads.model.MyInterstitial

class AdsUtils {
    val TAG = "AdsUtils"

    /**
     * Starts as an empty MyInterstitial so that isReady can be called before any load has
     * finished.
     */
    var interCastTv = MyInterstitial(null)
    var nativeOb1: NativeAd? = null
    var nativeOb2: NativeAd? = null
    var nativeOb3: NativeAd? = null

    val eventCloseAdSplash = MutableLiveData<Boolean>()

    companion object {
        private var instance: AdsUtils? = null
        // The first call creates the instance, and every later call returns that same object.
        fun getInstance(): AdsUtils {
            if (instance == null) {
                instance = AdsUtils()
            }
            return instance!!
        }
    }

    var nativeConfirmSuccess: NativeAd? = null
    var rewardEffect: RewardedAd? = null

    fun loadInterCastTv(context: AppCompatActivity) {
        // Skipping the request while an ad is ready keeps a loaded ad from being replaced. A
        // failed load is only logged, and interCastTv stays as it was.
        if (!interCastTv.isReady()) {
            AdsInterstitial.getAdInterstitial(
                context,
                "YOUR_CAST_TV_INTERSTITIAL_AD_UNIT_ID",
                object : InterstitialCallback() {
                    override fun onInterstitialLoad(interstitialAd: MyInterstitial) {
                        super.onInterstitialLoad(interstitialAd)
                        Log.e(TAG, "loadInterViewFile onInterstitialLoad")
                        interCastTv = interstitialAd
                    }

                    override fun onAdLoadFail(error: LoadAdError) {
                        super.onAdLoadFail(error)
                        Log.e(TAG, "loadInterViewFile onAdLoadFail: ${error.message} ")
                    }
                })
        }
    }

    fun showInterCastTv(
        activity: AppCompatActivity,
        isReload: Boolean = false,
        callback: (isAdShow: Boolean) -> Unit
    ) {
        // When the ad is ready, the callback fires with true only after the ad is closed, and
        // isReload is passed through to the ad library unchanged.
        if (interCastTv.isReady()) {
            AdsInterstitial.showAdInterstitial(
                activity,
                getInstance().interCastTv,
                object : InterstitialCallback() {
                    override fun onAdClose() {
                        callback.invoke(true)
                    }
                }, isReload
            )
        } else {
            // The caller hears false at once, and the reload means a later call may find an ad
            // ready.
            callback.invoke(false)
            loadInterCastTv(activity)
        }
    }

    fun loadOnboarding1(activity :Activity, pos :Int, result : (NativeAd) -> Unit ) {
        AdsNative.loadNative(activity, "YOUR_ONBOARDING_NATIVE_AD_UNIT_ID",
            object : NativeCallback() {
                override fun onNativeLoaded(nativeAd: NativeAd) {
                    super.onNativeLoaded(nativeAd)
                    result.invoke(nativeAd)
                    // The caller receives the ad before it is cached. pos 0 fills nativeOb1, pos 1
                    // fills nativeOb2, and any other value, such as 2 or -1, overwrites nativeOb3.
                    if(pos ==0){
                        nativeOb1 = nativeAd
                    }
                    else if(pos ==1){
                        nativeOb2 = nativeAd
                    }
                    else nativeOb3 = nativeAd
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }

            })
    }

}
