/*
 * Central constants for the app: fixed strings for intent actions, store links, extras and
 * language codes, plus one builder for the language picker's list. getListLanguage is the only
 * code that runs; every call resolves names from the given Context and returns a new list in a
 * fixed order, with French first.
 */
package com.talroza.myscreen.utils

import android.content.Context
import com.sdk.ads.R
import com.sdk.language.Language

object Constant {
    const val KILOBYTE = 1024
    /**
     * The app's package id is appended to this prefix to form a store page address.
     */
    const val STORE_APP_DETAILS: String = "http://play.google.com/store/apps/details?id="

    /**
     * Intent action string for opening the system cast settings screen.
     */
    const val CAST_SETTING = "android.settings.CAST_SETTINGS"

    /**
     * Origin tags that record which button or flow opened a screen, so the receiver can branch on
     * where it came from.
     */
    const val FROM_BUTTON_DRAWER = "from_button_drawer"
    const val FROM_BUTTON_SUBSCRIPTION = "from_button_subscription"
    const val PACKAGE_MANAGER_SAMSUNG_WFD = "com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"
    const val FROM_CAST_DONE = "from_cast_done"
    const val FROM_SETTING_SUBSCRIPTION = "from_setting_subcription"

   /**
    * Two-letter language codes; the list built below uses the same literal codes rather than these
    * constants.
    */
   const val ENGLISH = "en"

    const val PORT = "pt"

    const val SPANISH = "es"

    const val HINDI = "hi"

    const val KOREAN = "ko"

    const val JAPAN = "ja"

    /**
     * Builds a fresh mutable list of ten Language entries, one per supported code, so callers may
     * change it without affecting later calls. Each entry takes a code, the name resolved through
     * the Context's getString (so it follows that Context's locale) and a second name string, a
     * flag drawable, and a boolean. For example, passing a Context set to Spanish yields
     * Spanish-language display names while the codes stay fixed.
     */
    fun getListLanguage(context: Context): MutableList<Language> {
            val listLanguage: MutableList<Language> = ArrayList()

            // Only this French entry passes true as the last argument; all nine others pass false.
            listLanguage.add(
                Language(
                    "fr",
                    context.getString(R.string.language_french),
                    context.getString(R.string.language_french_original),
                    R.drawable.ic_language_fr,
                    true
                )
            )
            listLanguage.add(
                Language(
                    "en",
                    context.getString(R.string.language_english),
                    context.getString(R.string.language_english_original),
                    R.drawable.ic_language_en,
                    false
                )
            )

            listLanguage.add(
                Language(
                    "hi",
                    context.getString(R.string.language_hindi),
                    context.getString(R.string.language_hindi_original),
                    R.drawable.ic_language_hi,
                    false
                )
            )


            listLanguage.add(
                Language(
                    "fil",
                    context.getString(R.string.language_filipina),
                    context.getString(R.string.language_filipina_original),
                    R.drawable.ic_language_phi,
                    false
                )
            )
            listLanguage.add(
                Language(
                    "de",
                    context.getString(R.string.language_german),
                    context.getString(R.string.language_german_original),
                    R.drawable.ic_language_ger,
                    false
                )
            )

            listLanguage.add(
                Language(
                    "es",
                    context.getString(R.string.language_spanish),
                    context.getString(R.string.language_spanish_original),
                    R.drawable.ic_language_es,
                    false
                )
            )

            listLanguage.add(
                Language(
                    "ko",
                    context.getString(R.string.language_korean),
                    context.getString(R.string.language_korean_original),
                    R.drawable.ic_language_ko, false
                )
            )


            listLanguage.add(
                Language(
                    "ja",
                    context.getString(R.string.language_japan),
                    context.getString(R.string.language_japan_original),
                    R.drawable.ic_language_ja, false
                )
            )

            // Indonesian uses the code "in" here, not "id".
            listLanguage.add(
                Language(
                    "in",
                    context.getString(R.string.language_indo),
                    context.getString(R.string.language_indo_original),
                    R.drawable.ic_language_indo, false
                )
            )

            listLanguage.add(
                Language(
                    "ms",
                    context.getString(R.string.language_malaysia),
                    context.getString(R.string.language_malaysia_original),
                    R.drawable.ic_language_ma, false
                )
            )

            // The order of adds is the display order: fr, en, hi, fil, de, es, ko, ja, in, ms.
            return listLanguage
        }


}
