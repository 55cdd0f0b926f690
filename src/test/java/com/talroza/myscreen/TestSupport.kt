package com.talroza.myscreen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.sdk.language.LanguageSetup
import com.talroza.myscreen.utils.SharePreferencesManager
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The app keeps process-wide state (the preferences singleton, LanguageSetup) that outlives one
 * Robolectric application; each test starts from a fresh install.
 */
fun freshInstall() {
    SharePreferencesManager.getInstance().clear()
    LanguageSetup.languagesLimitItem = mutableListOf()
    LanguageSetup.countLimit = 10
    LanguageSetup.isCodeSelected = "en"
}

/** Runs the main looper until [done] holds, for work that the app does on other threads. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Draws a view (under GraphicsMode NATIVE) into a PNG file. */
fun View.savePng(file: File) {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    file.parentFile!!.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
