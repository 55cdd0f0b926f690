/*
 * Robolectric tests for the two language picker screens, LanguageActivity and
 * LanguageSecondActivity, which both read the shared LanguageSetup object. Each test starts from
 * freshInstall and loads the app's own language list into LanguageSetup, so the screens hold the
 * same objects the tests inspect. The tests click list rows and the back and done icons. They then
 * check which activity was started, the "language" and "isUserSelect" result extras, and how the
 * list is ordered and cut to countLimit.
 */
package com.sdk.language

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sdk.ads.R
import com.talroza.myscreen.freshInstall
import com.talroza.myscreen.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        freshInstall()
        // Without this the screens fall back to a list of their own, as the end of the clamp test
        // shows.
        LanguageSetup.languagesLimitItem = Constant.getListLanguage(app)
    }

    /**
     * Idles the main looper first so the RecyclerView has laid out its rows. findViewByPosition
     * only returns attached rows, and the !! makes a missing row fail the test at once.
     */
    private fun Activity.row(position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        return findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager!!.findViewByPosition(position)!!
    }

    /**
     * Does not idle first. A position with no attached view gives the string "null", because
     * toString on a null text does not throw.
     */
    private fun Activity.rowNames(): List<String> {
        val list = findViewById<RecyclerView>(R.id.recyclerView)!!
        return (0 until list.adapter!!.itemCount).map {
            list.layoutManager!!.findViewByPosition(it)?.findViewById<TextView>(R.id.txtNameLanguage)?.text.toString()
        }
    }

    @Test
    fun tapOpensTheSecondScreenWhoseChoiceComesBackThroughTheFirst() {
        val first = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        first.row(1).performClick() // French, after the stored English
        val opened = shadowOf(first).nextStartedActivityForResult
        assertEquals(LanguageSecondActivity::class.java.name, opened.intent.component!!.className)
        assertEquals("fr", opened.intent.getStringExtra("language"))

        val second = Robolectric.buildActivity(LanguageSecondActivity::class.java, opened.intent).setup().get()
        second.row(2).performClick() // Hindi
        second.findViewById<View>(R.id.imgDone)!!.performClick()
        assertTrue(second.isFinishing)
        val chosen = shadowOf(second).resultIntent
        assertEquals("hi", chosen.getStringExtra("language"))

        // receiveResult replays the second screen's result into the first, as the system would
        // when the second finishes.
        shadowOf(first).receiveResult(opened.intent, shadowOf(second).resultCode, chosen)
        assertTrue(first.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        assertEquals("hi", shadowOf(first).resultIntent.getStringExtra("language"))
        assertTrue(shadowOf(first).resultIntent.getBooleanExtra("isUserSelect", false))
    }

    @Test
    fun backIconAsksAndBothAnswersCloseTheScreen() {
        // Covers four cases: each screen opened with "en", back tapped, then the dialog answered.
        // Confirm gives isUserSelect true and cancel gives false. The default passed to
        // getBooleanExtra is the opposite of the expected value, so a missing extra also fails.
        for ((answer, isUserSelect) in listOf(R.id.txtConfirm to true, R.id.txtCancel to false)) {
            for (screen in listOf(LanguageActivity::class.java, LanguageSecondActivity::class.java)) {
                val activity = Robolectric.buildActivity(screen, Intent().putExtra("language", "en")).setup().get()
                activity.findViewById<View>(R.id.imgBack)!!.performClick()
                ShadowDialog.getLatestDialog().findViewById<View>(answer)!!.performClick()
                assertTrue(activity.isFinishing)
                assertEquals(isUserSelect, shadowOf(activity).resultIntent.getBooleanExtra("isUserSelect", !isUserSelect))
            }
        }
    }

    /** The rows marked as chosen: the screens show the list objects that LanguageSetup holds. */
    private fun chosen() = LanguageSetup.languagesLimitItem.filter { it.isChoose }.map { it.code }

    @Test
    fun onlyTheGivenLanguageIsChosenOverTheFrenchPreset() {
        Robolectric.buildActivity(LanguageActivity::class.java).setup()
        assertEquals(listOf("en"), chosen())
        for (code in listOf("hi", "ko")) {
            Robolectric.buildActivity(LanguageSecondActivity::class.java, Intent().putExtra("language", code)).setup()
            assertEquals(listOf(code), chosen())
        }
    }

    @Test
    fun listStartsWithTheStoredLanguageAndIsClampedToTheLimit() {
        LanguageSetup.isCodeSelected = "ja"
        LanguageSetup.countLimit = 12
        val all = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        assertEquals(10, LanguageSetup.countLimit)
        assertEquals(10, all.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        assertEquals(listOf("Japanese", "French", "English"), all.rowNames().take(3))

        // With a limit of 3 the rows are the first three of the app list in order, and Japanese is
        // not among them.
        LanguageSetup.countLimit = 3
        val limited = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        assertEquals(listOf("French", "English", "Hindi"), limited.rowNames())

        // Without a list from the app, the screen falls back to its own ten languages.
        LanguageSetup.languagesLimitItem = mutableListOf()
        LanguageSetup.countLimit = 10
        // The fallback is written back into LanguageSetup, so its size can be read there.
        val fallback = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        assertEquals(10, LanguageSetup.languagesLimitItem.size)
        assertEquals("Japanese", fallback.rowNames()[0])
    }

    @Test
    fun appListKeepsItsOrderWithOnlyFrenchPreselected() {
        val list = Constant.getListLanguage(app)
        assertEquals(listOf("fr", "en", "hi", "fil", "de", "es", "ko", "ja", "in", "ms"), list.map { it.code })
        assertEquals(listOf("fr"), list.filter { it.isChoose }.map { it.code })
        assertFalse(list.any { it.name.isEmpty() || it.originalName.isEmpty() })
    }
}
