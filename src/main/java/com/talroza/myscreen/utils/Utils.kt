package com.talroza.myscreen.utils

import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {
    /**
     * Hides the navigation bar; a swipe brings it back for a while.
     */
    fun hideSystemNavigationBar(window: Window) {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

    /** A player position in milliseconds as "HH:mm:ss", or "mm:ss" without hours. */
    fun formatTime(millis: Int, withHours: Boolean): String {
        return CommonUtils.getInstance()!!.formatTime(millis.toLong(), withHours)
    }

    /** A time in seconds, in the given date pattern. */
    fun getDate(seconds: Long?, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date((seconds ?: 0) * 1000))
    }

    /** A time in milliseconds as a day, e.g. "25/12/2026". */
    fun formatDateToHumanReadable(millis: Long): String {
        return getDate(millis / 1000, Constants.DATE_FORMAT_PATTERN)
    }
}
