/*
 * Shows whether Wi-Fi is on and opens the system screen-cast settings. onCreate loads a banner and
 * an interstitial ad and wires the back, help and connect buttons. The connect button stays
 * disabled until a check delayed by 1500 ms reads WifiManager, shows the Wi-Fi icon and name, and
 * enables it. A connect tap turns app-open ads off and shows the interstitial. The interstitial's
 * completion callback runs enablingWiFiDisplay, which asks for Wi-Fi and launches a settings
 * screen. onRestart turns app-open ads back on when the user returns.
 */
package com.talroza.myscreen.ui.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.talroza.myscreen.DeviceSpecs
import com.talroza.myscreen.R
import com.talroza.myscreen.databinding.ActivityConnectBinding
import com.talroza.myscreen.ui.base.BaseActivity
import com.talroza.myscreen.utils.AdsUtils
import com.talroza.myscreen.utils.DeviceDetectUtil
import com.sdk.ads.AppOpenAdManager

class ConnectActivity : BaseActivity<ActivityConnectBinding>(R.layout.activity_connect) {
    private val TAG = "ConnectActivity"

    var wifi: WifiManager? = null
    private val ACTION_WIFI_DISPLAY_SETTINGS = "android.settings.WIFI_DISPLAY_SETTINGS"
    private var app_preferences: SharedPreferences? = null
    var device: DeviceSpecs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadBannerRecord()

        AdsUtils.getInstance().loadInterCastTv(this)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivHelp.setOnClickListener {
            startActivity(Intent(this, TutorialActivity::class.java))
        }

        binding.tvConnect.setOnClickListener {
            // App-open ads are switched off here and only switched back on in onRestart, after the
            // user comes back from the settings screen launched below.
            AppOpenAdManager.getInstance().setEnableAppOpen(false)
            AdsUtils.getInstance().showInterCastTv(this, false) {
                enablingWiFiDisplay()
            }
        }

        binding.tvConnect.text  = getString(R.string.screen_cast_title)

        // wifi is assigned here, before the delayed block and before any connect tap, and both of
        // those dereference it with !!.
        wifi = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // Stays disabled for the 1500 ms until the delayed block below shows the Wi-Fi state and
        // sets it back to true.
        binding.tvConnect.isEnabled = false

        // Show the Wi-Fi state after a short delay, then allow connecting
        binding.llInfoWifi.postDelayed({

            if (wifi!!.isWifiEnabled) {
                binding.ivWifiConnected.setImageResource(R.drawable.wifi_connected)
                binding.tvWifiName.text = wifi!!.connectionInfo.ssid
            } else {
                binding.ivWifiConnected.setImageResource(R.drawable.wifi_disconnected)
            }

            binding.loadingWifi.visibility = View.GONE
            binding.tvWifiConnect.visibility = View.VISIBLE
            binding.tvWifiName.visibility = View.VISIBLE
            binding.tvConnect.isEnabled = true

        }, 1500)

        device = DeviceSpecs()
    }

    private fun loadBannerRecord() {
        binding.myBannerAdView.loadBanner(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "bottom"
        )
    }

    override fun onRestart() {
        super.onRestart()
        AppOpenAdManager.getInstance().setEnableAppOpen(true)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs from the interstitial callback. Both branches end in wifiDisplay. The else branch first
     * asks WifiManager to turn Wi-Fi on and then goes on at once, without waiting for Wi-Fi to
     * come up.
     */
    fun enablingWiFiDisplay() {
        if (wifi!!.isWifiEnabled) {
            wifiDisplay()
        } else {
            wifi!!.isWifiEnabled = true

            wifiDisplay()
        }
    }

    /**
     * MIUI devices get the general wireless settings and other devices get the cast settings. Only
     * ActivityNotFoundException from that first launch leads to the nested fallbacks, which are
     * tried in order. A toast is shown only when every attempt throws.
     */
    private fun wifiDisplay() {
        try {
            if (DeviceDetectUtil.isMiUi()) {
                val intent1 = Intent("android.settings.WIRELESS_SETTINGS")
                // NEW_TASK starts the settings screen in its own task, and CLEAR_TOP clears any
                // activities above an existing instance of it there.
                intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent1)
            } else {
                val intent = Intent("android.settings.CAST_SETTINGS")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        } catch (e1: ActivityNotFoundException) {
            e1.printStackTrace()

            // Fall back to the Samsung picker, then to the generic Wi-Fi display settings
            try {
                startActivity(packageManager.getLaunchIntentForPackage("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"))
            } catch (e2: Exception) {
                try {
                    startActivity(Intent(ACTION_WIFI_DISPLAY_SETTINGS))
                } catch (e3: Exception) {
                    // Reached only when the cast or wireless screen, the picker launch and the
                    // Wi-Fi display settings all fail to start.
                    Toast.makeText(applicationContext, "Device not supported", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }
}
