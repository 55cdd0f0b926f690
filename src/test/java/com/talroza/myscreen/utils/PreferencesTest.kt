package com.talroza.myscreen.utils

import com.talroza.myscreen.freshInstall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshInstall()

    @Test
    fun languageAndFirstOpenDefaultsUntilWritten() {
        assertEquals("en", SharePreferenceUtils.getLanguageApp(app))
        assertTrue(Util.isShowLanguageFirstOpen())
        SharePreferenceUtils.setLanguage(app, "ko")
        Util.setShowLanguageFirstOpen(false)
        assertEquals("ko", SharePreferenceUtils.getLanguageApp(app))
        assertFalse(Util.isShowLanguageFirstOpen())
        // A null language removes the stored one, which brings the default back.
        SharePreferenceUtils.setLanguage(app, null)
        assertEquals("en", SharePreferenceUtils.getLanguageApp(app))
        // The first-open language flag is its own key, apart from the ad flag of that screen.
        Util.setShowAdNativeLanguageFirstOpen(false)
        Util.setShowLanguageFirstOpen(true)
        assertTrue(Util.isShowLanguageFirstOpen())
        assertFalse(Util.isShowAdNativeLanguageFirstOpen())
    }
}
