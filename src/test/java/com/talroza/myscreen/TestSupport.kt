package com.talroza.myscreen

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.sdk.language.LanguageSetup
import com.talroza.myscreen.utils.SharePreferencesManager
import org.robolectric.Robolectric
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

/**
 * Stands in for MediaStore with the rows a test made: videos under .../video/media of the external
 * volume, and files under .../file, answered for the MIME type asked; a file's Uri gives its type.
 */
class TestMediaStore : ContentProvider() {
    val videos = mutableListOf<Map<String, Any?>>()
    val files = mutableListOf<Map<String, Any?>>()

    override fun query(uri: Uri, projection: Array<String>?, selection: String?,
                       selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val rows = when (uri.path) {
            "/external/video/media" -> videos
            "/external/file" -> files.filter { it[MediaStore.MediaColumns.MIME_TYPE] == selectionArgs!![0] }
            else -> emptyList()
        }
        val cursor = MatrixCursor(projection)
        rows.forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
        return cursor
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? =
        files.firstOrNull { "/external/file/${it[MediaStore.MediaColumns._ID]}" == uri.path }?.get(MediaStore.MediaColumns.MIME_TYPE) as String?
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        fun register(): TestMediaStore = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
    }
}
