/*
 * Gives the app one static place to save and read its flags, counters and string settings through
 * SharePreferencesManager, plus three helpers that start Android intents. Each setter and getter
 * pair shares one key constant. The setter writes the value, and the getter reads it back or
 * returns a hard-coded default when nothing has been stored, so a read before any write yields
 * that default. Nothing is cached in this object: every call goes back to
 * SharePreferencesManager.getInstance(), so a getter sees the latest value written through that
 * manager. The boolean getters default to true except where false is passed, and two getters turn
 * a stored string into a boolean by exact comparison.
 */
package com.talroza.myscreen.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Has no state or instance members; everything sits in the companion object, so callers use it as
 * Util.name() without creating a Util.
 */
class Util {
    companion object {
        const val IS_FIRST_OPEN_APP = "IS_FIRST_OPEN_APP"
        fun setIsFirstOpenApp(isShow: Boolean) {
            // Overwrites the stored flag in place; a later isFirstOpenApp() returns whatever was
            // last passed here.
            SharePreferencesManager.getInstance().setValueBool(IS_FIRST_OPEN_APP, isShow)
        }

        /**
         * Returns true until setIsFirstOpenApp(false) has been stored, so a fresh install reads as
         * a first open.
         */
        fun isFirstOpenApp(): Boolean {
            return SharePreferencesManager.getInstance().getValueBool(IS_FIRST_OPEN_APP, true)
        }

        const val IS_SHOW_AD_RESUME = "is_show_ad_resume"
        fun setShowAdResume(isShow: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(IS_SHOW_AD_RESUME, isShow)
        }

        fun isShowAdResume(): Boolean {
            // Defaults to true, so this flag counts as on until a caller stores false.
            return SharePreferencesManager.getInstance().getValueBool(IS_SHOW_AD_RESUME, true)
        }

        /// ad native language first open
        const val KEY_REMOTE_SHOW_NATIVE_FIRST_OPEN_LANGUAGE = "ad_native_language_first_open_app"
        /**
         * This key is distinct from the native ad key above it. setShowLanguageFirstOpen and
         * isShowLanguageFirstOpen further down use it, so the two flags are stored and changed
         * independently.
         */
        const val IS_SHOW_LANGUAGE_FIRST_OPEN = "language_first_open"
        fun setShowAdNativeLanguageFirstOpen(isShow: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(KEY_REMOTE_SHOW_NATIVE_FIRST_OPEN_LANGUAGE, isShow)
        }

        fun isShowAdNativeLanguageFirstOpen(): Boolean {
            // Defaults to true when the key has never been written.
            return SharePreferencesManager.getInstance().getValueBool(KEY_REMOTE_SHOW_NATIVE_FIRST_OPEN_LANGUAGE, true)
        }
        /// ad native exit
        const val KEY_REMOTE_SHOW_ad_native_exit_id = "ad_native_exit_id"
        fun setShowAdNativeExit(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(KEY_REMOTE_SHOW_ad_native_exit_id, check)
        }
        fun isShowAdNativeExit(): Boolean {
            // Reads true until setShowAdNativeExit(false) is stored.
            return SharePreferencesManager.getInstance().getValueBool(KEY_REMOTE_SHOW_ad_native_exit_id, true)
        }

        const val KEY_REMOTE_SHOW_ad_inter_tutorial_start_id = "ad_inter_tutorial_start_id"
        fun setShowInterTutorialStart(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(KEY_REMOTE_SHOW_ad_inter_tutorial_start_id, check)
        }
        fun isShowInterTutorialStart(): Boolean {
            // Defaults to false, unlike most flags here, so this one reads off until true is
            // explicitly stored.
            return SharePreferencesManager.getInstance().getValueBool(KEY_REMOTE_SHOW_ad_inter_tutorial_start_id, false)
        }

        const val KEY_REMOTE_SHOW_ad_inline_banner = "ad_inline_banner"
        fun setShowBannerInline(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(KEY_REMOTE_SHOW_ad_inline_banner, check)
        }
        fun isShowBannerInline(): Boolean {
            return SharePreferencesManager.getInstance().getValueBool(KEY_REMOTE_SHOW_ad_inline_banner, true)
        }

        const val KEY_REMOTE_SHOW_ad_native_id = "ad_native_id"
        fun setShowNativeId(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(KEY_REMOTE_SHOW_ad_native_id, check)
        }
        fun isShowNativeId(): Boolean {
            // Also defaults to false, so it stays off until a caller stores true.
            return SharePreferencesManager.getInstance().getValueBool(KEY_REMOTE_SHOW_ad_native_id, false)
        }

        const val KEY_REMOTE_SHOW_ad_interstitial_main_id = "ad_interstitial_main_id"
        fun setShowInterMain(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(KEY_REMOTE_SHOW_ad_interstitial_main_id, check)
        }
        fun isShowInterMain(): Boolean {
            return SharePreferencesManager.getInstance().getValueBool(KEY_REMOTE_SHOW_ad_interstitial_main_id, true)
        }

        const val KEY_REMOTE_SHOW_ad_interstitial_splash_id = "ad_interstitial_splash_id"
        fun setShowInterSplash(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(KEY_REMOTE_SHOW_ad_interstitial_splash_id, check)
        }
        fun isShowInterSplash(): Boolean {
            return SharePreferencesManager.getInstance().getValueBool(KEY_REMOTE_SHOW_ad_interstitial_splash_id, true)
        }

        const val KEY_REMOTE_SHOW_ad_native_tutorial = "ad_native_tutorial"
        fun setShowNativeTutorial(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(KEY_REMOTE_SHOW_ad_native_tutorial, check)
        }
        fun isShowNativeTutorial(): Boolean {
            return SharePreferencesManager.getInstance().getValueBool(KEY_REMOTE_SHOW_ad_native_tutorial, true)
        }

        const val KEY_REMOTE_SHOW_ad_inter_tutorial_final_id = "ad_inter_tutorial_final_id"
        fun setShowInterTutorialFinal(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(KEY_REMOTE_SHOW_ad_inter_tutorial_final_id, check)
        }
        fun isShowInterTutorialFinal(): Boolean {
            return SharePreferencesManager.getInstance().getValueBool(KEY_REMOTE_SHOW_ad_inter_tutorial_final_id, true)
        }

        const val KEY_REMOTE_SHOW_ad_inter_tutorial_slide2 = "ad_inter_tutorial_slide2"
        fun setShowInterTutorialSlide2(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(KEY_REMOTE_SHOW_ad_inter_tutorial_slide2, check)
        }
        fun isShowInterTutorialSlide2(): Boolean {
            return SharePreferencesManager.getInstance().getValueBool(KEY_REMOTE_SHOW_ad_inter_tutorial_slide2, true)
        }

        const val KEY_REMOTE_SHOW_IAP_SPLASH = "show_iap_splash"
        const val KEY_REMOTE_SHOW_IAP_CAST_DONE = "show_iap_cast_done"
        /**
         * Private, so this flag can only be changed through setShowSubCastDone and read through
         * isShowSubCastDone.
         */
        private const val IS_SHOW_SUB_CAST_DONE = "KEY_IS_SHOW_SUB_CAST_DONE"
        fun setShowSubCastDone(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(IS_SHOW_SUB_CAST_DONE, check)
        }

        fun isShowSubCastDone(): Boolean {
            // Defaults to true when nothing is stored.
            return SharePreferencesManager.getInstance().getValueBool(IS_SHOW_SUB_CAST_DONE, true)
        }

        private const val IS_SHOW_RATE_CAST_DONE = "KEY_IS_SHOW_RATE_CAST_DONE"
        fun setShowRateCastDone(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(IS_SHOW_RATE_CAST_DONE, check)
        }

        fun isShowRateCastDone(): Boolean {
            return SharePreferencesManager.getInstance().getValueBool(IS_SHOW_RATE_CAST_DONE, true)
        }

        /**
         * Private key; isRatingSuccess defaults to false, so no rating counts as done until
         * setRatingSuccess(true) runs.
         */
        private const val IS_RATING_SUCCES = "rating_succes"
        fun setRatingSuccess(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(IS_RATING_SUCCES, check)
        }

        fun isRatingSuccess(): Boolean {
            return SharePreferencesManager.getInstance().getValueBool(IS_RATING_SUCCES, false)
        }

        //check lan dau vao tv
        private const val IS_FIRST_USE_TV = "use_tv"
        fun setFirstUseTV(check: Boolean) {
            SharePreferencesManager.getInstance().setValueBool(IS_FIRST_USE_TV, check)
        }

        /**
         * Returns true until setFirstUseTV(false) is stored.
         */
        fun istFirstUseTV(): Boolean {
            return SharePreferencesManager.getInstance().getValueBool(IS_FIRST_USE_TV, true)
        }

        private const val KEY_COUT_BACK_PRESS = "back_press"
        /**
         * Overwrites the stored count as given; this object does no incrementing or range
         * checking, so any Int, including a negative one, is kept.
         */
        fun setCoutBackPress(cout: Int) {
            SharePreferencesManager.getInstance().setIntValue(KEY_COUT_BACK_PRESS, cout)
        }

        fun getCoutBackPress(): Int {
            // Returns 1, not 0, when nothing is stored, so a caller that adds 1 before saving
            // starts the sequence at 2.
            return SharePreferencesManager.getInstance().getIntValue(KEY_COUT_BACK_PRESS, 1)
        }

        const val KEY_SHOULD_SHOW_ON_BOARDING = "KEY_SHOULD_SHOW_ON_BOARDING"
        fun setShouldShowOnBoarding(shouldShow: Boolean) {
            SharePreferencesManager.getInstance()
                .setValueBool(KEY_SHOULD_SHOW_ON_BOARDING, shouldShow)
        }

        /**
         * Defaults to true, so onboarding counts as due until false is stored.
         */
        fun getShouldShowOnBoarding(): Boolean {
            return SharePreferencesManager.getInstance()
                .getValueBool(KEY_SHOULD_SHOW_ON_BOARDING, true)
        }

        private const val KEY_COUNT_OPEN_APP = "KEY_COUNT_OPEN_APP"
        private const val KEY_COUNT_CAST_ON_DAY = "KEY_COUNT_CAST_ON_DAY"
        private const val KEY_LAST_OPEN_DAY = "KEY_LAST_OPEN_DAY"
        private const val KEY_SHOWN_RATE_ON_DAY = "KEY_SHOWN_RATE_ON_DAY"
        fun getCountOpenApp(): Int {
            // Defaults to 0. A caller that counts opens must read here and then pass, for example,
            // 0 + 1 to setCountOpenApp; the two calls are separate, so the stored count only moves
            // when the setter runs.
            return SharePreferencesManager.getInstance().getIntValue(KEY_COUNT_OPEN_APP, 0)
        }

        fun setCountOpenApp(count: Int) {
            SharePreferencesManager.getInstance().setIntValue(KEY_COUNT_OPEN_APP, count)
        }

        const val KEY_SPLASH_TIMEOUT = "splash_ad_timeout"
        fun setSplashTimeout(timeout: Int) {
            SharePreferencesManager.getInstance().setIntValue(KEY_SPLASH_TIMEOUT, timeout)
        }

        fun getSplashTimeout() : Int {
            // Falls back to 30000 when no timeout has been stored; otherwise it returns the number
            // last given to setSplashTimeout, unchanged.
            return SharePreferencesManager.getInstance().getIntValue(KEY_SPLASH_TIMEOUT, 30000)
        }

        private const val KEY_CURRENT_LANGUAGE = "KEY_CURRENT_LANGUAGE"
        fun setCurrentLanguage(position: Int) {
            SharePreferencesManager.getInstance().setIntValue(KEY_CURRENT_LANGUAGE, position)
        }

        fun getCurrentLanguage(): Int {
            // Returns -1 when no language has been chosen. No list position can equal -1, so
            // callers can tell the unset case apart from position 0.
            return SharePreferencesManager.getInstance().getIntValue(KEY_CURRENT_LANGUAGE, -1)
        }

        fun setShowLanguageFirstOpen(shouldShow: Boolean) {
            // Writes to IS_SHOW_LANGUAGE_FIRST_OPEN, not the native ad key, so it leaves
            // isShowAdNativeLanguageFirstOpen untouched.
            SharePreferencesManager.getInstance().setValueBool(IS_SHOW_LANGUAGE_FIRST_OPEN, shouldShow)
        }

        fun isShowLanguageFirstOpen() : Boolean {
            return SharePreferencesManager.getInstance().getValueBool(IS_SHOW_LANGUAGE_FIRST_OPEN, true)
        }

        const val KEY_REMOTE_UI_ADS = "update_ui_ad"
        /**
         * Stores the raw string; only isShowAdsNewUI interprets it.
         */
        fun setShowAdsNewUI(value: String) {
            SharePreferencesManager.getInstance().setValue(KEY_REMOTE_UI_ADS, value)
        }

        fun isShowAdsNewUI(): Boolean {
            // The default equals the compared string, so this returns true when nothing is stored
            // and false for any other stored value. For example, "ui_ad_old" gives false. The
            // match is exact and case-sensitive.
            return SharePreferencesManager.getInstance().getValue(KEY_REMOTE_UI_ADS, "ui_ad_new") == "ui_ad_new"
        }

        const val KEY_UPDATE_SETTING_SCREEN = "update_setting_screen"
        fun setUpdateSettingScreen(value: String) {
            SharePreferencesManager.getInstance().setValue(KEY_UPDATE_SETTING_SCREEN, value)
        }

        fun isUpdateSettingScreen(): Boolean {
            // The default differs from the compared string, so this returns false until exactly
            // "setting_new" is stored. Any other string, including the default "setting_old",
            // gives false.
            return SharePreferencesManager.getInstance().getValue(KEY_UPDATE_SETTING_SCREEN, "setting_old") == "setting_new"
        }



        const val POLICY_URL = "https://privacy.example/Privacy_Policy.html"

        fun showPolicy(context: Context) {
            // Opens the policy address with an ACTION_VIEW intent. If starting the activity
            // throws, for example when no installed app can handle the link, the exception is
            // dropped and the call returns normally.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(POLICY_URL)))
            } catch (e: Exception) {
            }
        }

        /**
         * Sends the Google Play page address for this app's package name as plain text. Unlike
         * showPolicy, this method does not catch a failure to start the chooser, so it reaches the
         * caller.
         */
        fun shareApp(context: Context) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "http://play.google.com/store/apps/details?id=" + context.packageName
            )
            sendIntent.type = "text/plain"
            // A null chooser title lets the system use its own default title.
            context.startActivity(Intent.createChooser(sendIntent, null))
        }

        fun reviewApp(activity: Activity, shouldFinish: Boolean) {
            // Intentionally does nothing
        }

// Style update key-value pairs
        const val KEY_UPDATE_APP = "update_app"

        const val OFF_POP_UP_UPDATE = "off_pop_up_update"

        fun setStyleUpdate(value: String) {
            // Stores the style string as given; this object does not check it against any fixed
            // set of values.
            SharePreferencesManager.getInstance().setValue(KEY_UPDATE_APP, value)
        }

        fun getStyleUpdate(): String {
            // Uses the one-argument getValue, so when nothing is stored the result is whatever
            // default SharePreferencesManager applies.
            return SharePreferencesManager.getInstance().getValue(KEY_UPDATE_APP)
        }

        private const val KEY_FIRST_OPEN_APP = "KEY_FIRST_OPEN_APP"

        const val KEY_OPTIONAL_UPDATE_TIMES_SHOW = "optional_update_times_show"
        fun setUpdateTime(value : Int) {
            // Overwrites the stored count of update prompts with the given number.
            SharePreferencesManager.getInstance().setIntValue(KEY_OPTIONAL_UPDATE_TIMES_SHOW, value)
        }

        const val DEFAULT_OPTIONAL_UPDATE_TIMES_SHOW = 1
        fun getUpdateTime(): Int {
            // Returns DEFAULT_OPTIONAL_UPDATE_TIMES_SHOW, which is 1, until setUpdateTime stores
            // another number.
            return SharePreferencesManager.getInstance().getIntValue(KEY_OPTIONAL_UPDATE_TIMES_SHOW, DEFAULT_OPTIONAL_UPDATE_TIMES_SHOW)
        }




    }
}
