/*
 * Sets up the preferences helper, then Firebase analytics, once per process before any activity is
 * created.
 */
package com.talroza.myscreen

import android.app.Application
import com.talroza.myscreen.utils.FirebaseAnalyticUtils
import com.talroza.myscreen.utils.SharePreferencesManager

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        SharePreferencesManager.initializeInstance(this)
        FirebaseAnalyticUtils.init(this)
    }
}
