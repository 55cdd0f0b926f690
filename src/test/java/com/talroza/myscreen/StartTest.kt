/*
 * Robolectric tests of how the app starts. On a first open, SplashActivity starts LanguageActivity
 * for a result and fills LanguageSetup from the app list with "en" selected. Handing back a user
 * choice saves it, clears the first-open flag and opens MainActivity in that locale. A later
 * splash goes straight to MainActivity. The second test renders whichever screen comes first into
 * a PNG.
 */
package com.talroza.myscreen

import android.app.Activity
import android.content.Intent
import com.sdk.language.LanguageActivity
import com.sdk.language.LanguageSetup
import com.talroza.myscreen.ui.activity.MainActivity
import com.talroza.myscreen.utils.Constant
import com.talroza.myscreen.utils.SharePreferenceUtils
import com.talroza.myscreen.utils.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Before
    fun setUp() = freshInstall()

    @Test
    fun firstOpenPicksTheLanguageThenOpensMainInIt() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val languageIntent = shadowOf(splash).nextStartedActivityForResult
        assertEquals(LanguageActivity::class.java.name, languageIntent.intent.component!!.className)
        assertEquals(Constant.getListLanguage(splash).map { it.code }, LanguageSetup.languagesLimitItem.map { it.code })
        assertEquals("en", LanguageSetup.isCodeSelected)
        // The result carries the extras that a confirmed pick of French produces.
        shadowOf(splash).receiveResult(languageIntent.intent, Activity.RESULT_OK,
            Intent().putExtra("language", "fr").putExtra("isUserSelect", true))
        assertEquals("fr", SharePreferenceUtils.getLanguageApp(splash))
        assertFalse(Util.isShowLanguageFirstOpen())
        val mainIntent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        // The check reads the resources configuration, so MainActivity has to apply the saved
        // language when it is built.
        assertEquals("fr", main.resources.configuration.locales[0].language)

        // With the first-open flag now cleared, the splash starts MainActivity directly rather
        // than for a result.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    /** The README's start command: the first screen a user sees, saved as a PNG. */
    @Test
    fun firstScreen() {
        val splash = shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // The splash records a start for a result on a first open and a plain start otherwise; the
        // elvis takes whichever exists.
        val next = splash.nextStartedActivityForResult?.intent ?: splash.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<out Activity>
        // visible() attaches the window so the decor view gets a size; a zero width or height
        // would make Bitmap.createBitmap in savePng throw.
        val first = Robolectric.buildActivity(screen, next).setup().visible().get()
        first.window.decorView.savePng(File("target/first-screen.png"))
        println("First screen: ${screen.simpleName}, saved to target/first-screen.png")
    }
}
