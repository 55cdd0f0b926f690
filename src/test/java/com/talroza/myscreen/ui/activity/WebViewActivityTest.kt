/*
 * Tests the Google and YouTube entries on MainActivity: each click must start WebViewActivity.
 * That screen, built from the started intent, must load the matching home page.
 */
package com.talroza.myscreen.ui.activity

import com.talroza.myscreen.freshInstall
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Before
    fun setUp() = freshInstall()

    @Test
    fun googleAndYoutubeOpenTheirHomePages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((entry, url) in listOf(main.binding.imgGoogle to "https://www.google.com/",
                main.binding.imgYoutube to "https://www.youtube.com/")) {
            entry.performClick()
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
            // Building from the started intent carries over whatever extras MainActivity set, so
            // the URL reaches the screen the same way it would on a device.
            val web = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
            // The compare is exact, trailing slash included.
            assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
        }
    }
}
