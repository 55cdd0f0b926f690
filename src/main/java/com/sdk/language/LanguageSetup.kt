package com.sdk.language

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.nativead.NativeAd
import com.sdk.ads.R
import com.talroza.myscreen.utils.AdsConfigId

/**
 * What LanguageActivity and LanguageSecondActivity show and how they behave; set before starting
 * LanguageActivity. An empty languagesLimitItem makes the screens use their built-in list.
 */
class LanguageSetup {
    companion object {
        /** 0 light theme, 1 dark theme, any other value keeps the manifest theme. */
        var screenMode = 0
        var backgroundColor = R.color.colorLightMode
        var isCenterTitle = false
        var statusBarColor: Int? = null
        var bgToolbar = R.drawable.shape_bg_toolbar
        var titleLanguage = "Language"
        var colorTitle = R.color.colorTitle
        var sizeTitleLanguage = 20f
        var isShowNative = true
        var idNativeSelect: String? = AdsConfigId.nativeLanguage2.primaryId
        val nativeAdsLanguage = MutableLiveData<NativeAd>()
        val nativeAdsLanguageSelect = MutableLiveData<NativeAd>()
        var isShowButtonDone = true
        var isShowButtonBack = true
        var isFromSplash = true
        var iconButtonBack = R.drawable.ic_back
        var layoutDialogConfirmChangeLanguage = R.layout.dialog_confirm_change_language
        var languagesLimitItem: MutableList<Language> = mutableListOf()
        var countLimit = 10
        var isCodeSelected: String? = "en"
        var isShowLFOSelect = true
        var isHideNavigationBar = true
    }
}
