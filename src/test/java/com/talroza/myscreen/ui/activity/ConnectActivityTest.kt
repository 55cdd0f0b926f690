/*
 * Robolectric tests of ConnectActivity, which checks Wi-Fi before opening the system cast
 * settings. The WifiManager shadow sets whether Wi-Fi is on and which network it reports. Idling
 * the main looper for a set time runs the screen's delayed check. The tests show that the result
 * appears only at 1.5 seconds, that Connect switches Wi-Fi on and picks the settings action by
 * device, and what the help and back icons do.
 */
package com.talroza.myscreen.ui.activity

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import com.talroza.myscreen.R
import com.talroza.myscreen.freshInstall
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
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConnectActivityTest {
    private val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Before
    fun setUp() = freshInstall()

    private fun connect(): ConnectActivity = Robolectric.buildActivity(ConnectActivity::class.java).setup().get()

    /**
     * idleFor moves the looper clock ahead and runs every message due by then, so delayed posts
     * fire without real waiting.
     */
    private fun after(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun showsTheNetworkAfterTheCheckAndOnlyThenAllowsConnect() {
        wifi.isWifiEnabled = true
        val info: WifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(wifi).setConnectionInfo(info)
        val connect = connect()
        // At 1.4 s the check has not reported yet: Connect is disabled and no network name is
        // shown. The next 100 ms, reaching 1.5 s, brings the result.
        after(1400)
        assertFalse(connect.binding.tvConnect.isEnabled)
        assertEquals(View.GONE, connect.binding.tvWifiName.visibility)
        after(100)
        assertTrue(connect.binding.tvConnect.isEnabled)
        assertTrue(connect.binding.tvWifiName.isShown)
        assertTrue(connect.binding.tvWifiName.text.contains("HomeNet"))
        assertEquals(R.drawable.wifi_connected, shadowOf(connect.binding.ivWifiConnected.drawable).createdFromResId)
        assertEquals(View.GONE, connect.binding.loadingWifi.visibility)
    }

    @Test
    fun connectTurnsWifiOnAndOpensTheCastSettings() {
        // With Wi-Fi off, the disconnected icon shows and a Connect click has to enable Wi-Fi
        // before starting the cast settings action.
        wifi.isWifiEnabled = false
        val connect = connect()
        after(1500)
        assertEquals(R.drawable.wifi_disconnected, shadowOf(connect.binding.ivWifiConnected.drawable).createdFromResId)
        connect.binding.tvConnect.performClick()
        assertTrue(wifi.isWifiEnabled)
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(connect).nextStartedActivity.action)

        // MIUI keeps its cast screen under the wireless settings.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V14")
        // After the override the MIUI property is non-empty, so the same button sends the wireless
        // settings action instead.
        connect.binding.tvConnect.performClick()
        assertEquals("android.settings.WIRELESS_SETTINGS", shadowOf(connect).nextStartedActivity.action)
    }

    @Test
    fun helpOpensTheTutorialAndBackCloses() {
        val connect = connect()
        connect.binding.ivHelp.performClick()
        assertEquals(TutorialActivity::class.java.name, shadowOf(connect).nextStartedActivity.component!!.className)
        connect.binding.ivBack.performClick()
        assertTrue(connect.isFinishing)
    }
}
