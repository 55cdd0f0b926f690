/*
 * Robolectric tests of MainActivity, the home screen. Every entry is shown, laid out and
 * clickable, and screen cast opens ConnectActivity. The video player entry goes through the
 * runtime permission request before opening ListVideoActivity. The last test checks that
 * checkPermission and hasPermissions hold only when every permission asked for is granted, and
 * hold for an empty list.
 */
package com.talroza.myscreen.ui.activity

import android.Manifest
import android.view.View
import com.talroza.myscreen.freshInstall
import org.junit.Assert.assertArrayEquals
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

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = freshInstall()

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun showsEveryEntryAndScreenCastOpensConnect() {
        val main = main()
        with(main.binding) {
            // width > 0 shows each entry is laid out and not only visible in the hierarchy, and
            // hasOnClickListeners shows it has a handler.
            listOf(ctlScreenCast, imgGoogle, imgYoutube, ctlVideoPlayer, imgPDF, imgDoc, imgExcel, imgPPT)
                .forEach { assertTrue(it.isShown && it.width > 0 && it.hasOnClickListeners()) }
            // No ad is ever available, so the ad slot stays hidden.
            assertEquals(View.GONE, nativeView.visibility)
            ctlScreenCast.performClick()
        }
        assertEquals(ConnectActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun videoPlayerAsksForMediaAccessAndOpensTheListOnceGranted() {
        val main = main()
        main.binding.ctlVideoPlayer.performClick()
        val request = shadowOf(main).lastRequestedPermission
        assertArrayEquals(main.PERMISSIONS_READ, request.requestedPermissions)
        // Robolectric records requestPermissions as a started activity carrying the system's
        // request action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).nextStartedActivity.action)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*main.PERMISSIONS_READ)
        // The result is delivered by hand with an empty grant array after granting through the
        // shadow. The screen still opens the list, so it decides from the granted state, not from
        // the array.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(0))
        assertEquals(ListVideoActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Once granted, a second click opens the list directly with no new request.
        main.binding.ctlVideoPlayer.performClick()
        assertEquals(ListVideoActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun permissionChecksNeedEveryPermission() {
        val main = main()
        val both = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO)
        assertTrue(main.checkPermission(emptyArray()) && main.hasPermissions(emptyArray()))
        assertFalse(main.checkPermission(both) || main.hasPermissions(both))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Storage alone satisfies getPermission() here but not the pair that adds
        // READ_MEDIA_VIDEO, which passes only once both are granted.
        assertTrue(main.checkPermission(main.getPermission()))
        assertFalse(main.checkPermission(both) || main.hasPermissions(both))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        assertTrue(main.checkPermission(both) && main.hasPermissions(both))
    }
}
