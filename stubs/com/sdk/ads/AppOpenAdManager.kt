// Part of the stand-in for the in-house ad SDK (not in this project): it shows no app-open ad and
// only keeps whether one would be allowed.
package com.sdk.ads

class AppOpenAdManager private constructor() {
    var isAppOpenEnabled = true
        private set

    fun setEnableAppOpen(enable: Boolean) {
        isAppOpenEnabled = enable
    }

    companion object {
        private val instance = AppOpenAdManager()

        fun getInstance(): AppOpenAdManager = instance
    }
}
