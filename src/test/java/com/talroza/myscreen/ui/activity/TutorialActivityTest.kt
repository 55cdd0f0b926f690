/*
 * Robolectric test of TutorialActivity's pager. There are three pages, and each page's Next button
 * advances one page until the last one closes the screen. PaperAdapter's clear and addTab are then
 * checked to rebuild the pages with new titles.
 */
package com.talroza.myscreen.ui.activity

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talroza.myscreen.R
import com.talroza.myscreen.freshInstall
import com.talroza.myscreen.ui.adapter.PaperAdapter
import com.talroza.myscreen.ui.fragment.TutorialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {
    @Before
    fun setUp() = freshInstall()

    @Test
    fun nextMovesThroughThePagesAndTheLastOneCloses() {
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val pager = tutorial.binding.vpTutorial
        val pages = pager.adapter as FragmentStatePagerAdapter
        assertEquals(3, pages.count)
        for (page in 0..2) {
            // Idles before each check so the pager has settled and the page's fragment has a view
            // for requireView.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
            assertFalse(tutorial.isFinishing)
            pages.getItem(page).requireView().findViewById<View>(R.id.btnNext)!!.performClick()
        }
        // Next on the last page finishes the activity instead of moving past page 2.
        assertEquals(2, pager.currentItem)
        assertTrue(tutorial.isFinishing)

        // Cleared and filled again, the pages take their new titles.
        (pages as PaperAdapter).clear()
        pages.addTab(TutorialFragment.newInstance(1), "Guide")
        assertEquals(1, pages.count)
        assertEquals("Guide", pages.getPageTitle(0))
    }
}
