/*
 * Picks the first screen. On first open it fills the shared LanguageSetup with the app's language
 * list and saved code, launches LanguageActivity and waits for its result; otherwise MainActivity
 * opens at once.
 */
package com.talroza.myscreen

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.sdk.language.LanguageActivity
import com.sdk.language.LanguageSetup
import com.talroza.myscreen.ui.activity.MainActivity
import com.talroza.myscreen.utils.Constant
import com.talroza.myscreen.utils.SharePreferenceUtils
import com.talroza.myscreen.utils.Util

/**
 * The launcher: the language screen on first open, then MainActivity.
 */
class SplashActivity : AppCompatActivity() {
    /**
     * Registered at construction, before the activity starts. Any result ends the first-open step
     * and opens MainActivity, but a language code is saved only when the result carries one.
     */
    private val chooseLanguage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra("language")?.let { SharePreferenceUtils.setLanguage(this, it) }
            Util.setShowLanguageFirstOpen(false)
            openMain()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Util.isShowLanguageFirstOpen()) {
            LanguageSetup.languagesLimitItem = Constant.getListLanguage(this)
            LanguageSetup.isCodeSelected = SharePreferenceUtils.getLanguageApp(this)
            chooseLanguage.launch(Intent(this, LanguageActivity::class.java))
        } else {
            openMain()
        }
    }

    /**
     * Finishing keeps Back from returning to the splash.
     */
    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
