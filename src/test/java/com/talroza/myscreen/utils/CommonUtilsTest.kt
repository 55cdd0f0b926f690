/*
 * Tests how CommonUtils turns scanned text into intents. sendEmail must start an intent that wraps
 * a mailto intent holding the card's address, and call must open the dialer with the number.
 */
package com.talroza.myscreen.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val common = CommonUtils.getInstance()!!

    @Test
    fun scannedCardsOpenMailAndTheDialer() {
        // A lower-case e-mail field with no address line after it.
        common.sendEmail(activity, "BEGIN:VCARD\nN:Ann\nemail:ann@mail.example\nEND:VCARD")
        // The started intent carries the mail intent in EXTRA_INTENT, so that inner intent is the
        // one checked.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Subject and body are empty, and the address from the card follows "to=".
        assertEquals("mailto:?SUBJECT=&body=&to=ann@mail.example", mail.dataString)

        // Calling needs no permission: the dialer opens with the number.
        common.call(activity, "TEL:5550100")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The "TEL:" prefix is dropped and the rest becomes a tel: URI.
        assertEquals(Uri.fromParts("tel", "5550100", null), dial.data)
    }
}
