/*
 * Helpers for recorded media: classifying document paths by extension, choosing the recording
 * folder and file names, reading video thumbnail, duration, size and dimensions through
 * MediaMetadataRetriever, and formatting durations and byte counts for display. The
 * size-estimation pair works together: getBitFrame derives bits per pixel per frame from an
 * existing file, and getFileSizeWithCompress multiplies such a value back out for a chosen
 * resolution and frame rate. Both turn the shorter video side into a pixel count with
 * getResolutionValue. Each retriever is released after use, and calls that can fail on a bad
 * source declare IOException rather than catching it, except createVideoThumbnail.
 */
package com.talroza.myscreen.utils

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.pow

object FileUtils {


    const val FILE_PDF          = 1
    const val FILE_DOC          = 2
    const val FILE_EXCEL        = 3
    const val FILE_PPT          = 4

    const val MINE_TYPE_IMAGE   = "image/*"
    const val MINE_TYPE_VIDEO   = "video/*"

    fun isTxtFile(path: String): Boolean {
        // The match is case-sensitive, and .doc and .docx count here as well.
        return path.endsWith(".txt") || path.endsWith(".doc") || path.endsWith(".docx")
    }

    fun isPPTFile(path: String): Boolean {
        return path.endsWith(".ppt") || path.endsWith(".pptx")
    }

    fun isXLSFile(path: String): Boolean {
        return path.endsWith(".xls") || path.endsWith(".xlsx") || path.endsWith(".xlsm")
    }

    fun isPDFFile(path: String): Boolean {
        // Only all-lowercase or all-uppercase extensions match, so ".Pdf" returns false.
        return path.endsWith(".pdf") || path.endsWith(".PDF")
    }

    fun isDocumentFile(path: String): Boolean {
        return path.endsWith(".txt") || path.endsWith(".ppt") || path.endsWith(".pptx") || path.endsWith(".xls") || path.endsWith(".xlsx") || path.endsWith(".xlsm") || path.endsWith(".pdf") || path.endsWith(".PDF") || path.endsWith(
            ".doc"
        ) || path.endsWith(".docx")
    }

    fun getFolderDir(): File {
        // From Android R the folder sits under the public Downloads directory; older versions put
        // it at the root of external storage.
        val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/ScreenRecorder"
            )
        } else {
            File(Environment.getExternalStorageDirectory().toString() + "/ScreenRecorder")
        }
        if (!dir.exists()) {
            // The mkdirs result is not checked, so the returned File may name a folder that does
            // not exist.
            dir.mkdirs()
        }
        return dir
    }

    private fun formatSeconds(second: Byte): String {
        // Returns a format string rather than the text, padding single digits: 5 gives "0%d",
        // which formats as "05".
        return if (second < 10) "0%d" else "%d"
    }

    fun getAppFolderPath(): String {
        val dir = getFolderDir()
        return dir.absolutePath
    }

    @Throws(IOException::class)
    fun createVideoThumbnail(context: Context, path: String?): Bitmap? {
        var retriever: MediaMetadataRetriever? = null
        try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(context, Uri.parse(path))
            // Get the sync frame closest to 1 ms
            return retriever.getFrameAtTime(1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including a null or unreadable path, gives null instead of an
            // exception.
            return null
        } finally {
            retriever?.release()
        }
    }
    fun getVideoId(file: File, context: Context): Long {
        // Stays -1 when no MediaStore row has a DATA column equal to the file path.
        var videoId: Long = -1
        val videoUri = MediaStore.Video.Media.getContentUri("external")
        val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                MediaStore.Video.Media._ID, MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA
            )
        } else {
            arrayOf<String>()
        }
        val cursor: Cursor? = context.contentResolver.query(
            videoUri,
            projection,
            MediaStore.Video.Media.DATA + "=? ",
            arrayOf(file.path),
            null
        )
        cursor?.let {
            if (it.moveToNext()) {
                val id = it.getInt(it.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                videoId = id.toLong()
            }
            it.close()
        }
        return videoId
    }
    @Throws(IOException::class)
    fun getVideoDuration(context: Context, videoFile: File): Long {
        val retriever = MediaMetadataRetriever()
        val time = try {
            retriever.setDataSource(context, Uri.fromFile(videoFile))
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } finally {
            retriever.release()
        }
        // Convert the time from milliseconds to seconds
        return time?.toLong()?.div(1000) ?: 0
    }
    /**
     * Input is in seconds. For 3725, minutes is 62 and seconds 5, so hours is 1 and
     * remainingMinutes 2, giving "01:02:05"; for 125 it gives "02:05"; for 7 it gives "00:07".
     */
    fun formatDuration(allSeconds: Long): String {
        if (allSeconds >= 60) {
            val minutes = (allSeconds / 60).toInt()
            val seconds = (allSeconds % 60).toInt().toByte()
            return if (minutes >= 60) {
                val hours = (minutes / 60).toByte()
                val remainingMinutes = (minutes % 60).toByte()
                String.format(
                    Locale.US, "%02d:%02d:" + formatSeconds(seconds), hours, remainingMinutes, seconds
                )
            } else {
                String.format(
                    Locale.US, "%02d:" + formatSeconds(seconds), minutes, seconds
                )
            }
        } else {
            return String.format(
                Locale.US, "00:" + formatSeconds(allSeconds.toInt().toByte()), allSeconds
            )
        }
    }

    fun deletePhoto(path: String, context: Context): Boolean {
        var isDeleted: Boolean
        val file = File(path)
        if (file.exists()) {
            isDeleted = file.delete()
            if (isDeleted) {
                // Rescanning the deleted path lets MediaStore drop its entry for the file.
                MediaScannerConnection.scanFile(context, arrayOf(path), null) { _, _ -> }
            }
        } else {
            isDeleted = false
        }
        return isDeleted
    }
    /**
     * Only builds the path under the cache directory; nothing is created on disk. The name has
     * one-second resolution, so two calls within the same second return the same path.
     */
    fun createInternalFileDir(context: Context, fileExtension: String): File {
        val date = Date()
        val formatter = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss", Locale.US)
        val dir = context.cacheDir.absolutePath
        val path = "recording" + formatter.format(date) + "." + fileExtension
        return File(dir, path)
    }

    /**
     * Unlike getFolderDir, this always uses the Downloads folder, whatever the Android version.
     */
    fun createExternalFile(fileExtension: String): File {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "/ScreenRecorder"
        )
        if (!file.exists()) {
            file.mkdirs()
        }
        val date = Date()
        val formatter = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss", Locale.US)
        val path = "recording" + formatter.format(date) + "." + fileExtension
        return File(file.absolutePath + "/" + path)
    }

    @Throws(IOException::class)
    fun getResolutionVideo(context: Context, path: String): Pair<Int, Int>? {
        return getMediaDimensions(File(path), context)
    }

    @Throws(IOException::class)
    private fun getMediaDimensions(file: File, context: Context): Pair<Int, Int>? {
        // Returns null when the file is missing or when either dimension key is absent or not an
        // integer.
        if (!file.exists()) return null

        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.parse(file.absolutePath))

            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: return null
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: return null

            return Pair(width, height)
        } finally {
            retriever.release()
        }
    }
    fun getFileSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // Counts how many times 1024 divides into size: 1536 gives 1, so the result is "1.5 KB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return "${DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble()))} ${units[digitGroups]}"
    }
    @Throws(IOException::class)
    fun getBitFrame(context: Context, pathVideo: String, frame: Int): Double {
        // The non-null assertion throws if the dimensions cannot be read.
        val (width, height) = getResolutionVideo(context, pathVideo)!!
        val fileVideo = File(pathVideo)
        val retrieve = MediaMetadataRetriever()
        retrieve.setDataSource(context, Uri.parse(pathVideo))
        val durationStr = retrieve.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        retrieve.release()
        val duration = durationStr?.toIntOrNull() ?: 1
        val minWidthHeight = min(width, height)
        val resolution = getResolutionValue(minWidthHeight)
        // The duration is in milliseconds and is divided to fractional seconds, so a clip under
        // one second still gives a finite value.
        return (fileVideo.length() * 8).toDouble() / (resolution * frame * (duration / 1000.0))
    }
    /**
     * Inverts getBitFrame: bytes = pixels × fps × bitFrame × seconds / 8. With resolution 720
     * (921600 pixels), 30 fps, bitFrame 0.2667 and 10000 ms, this gives about 9,216,000 bytes,
     * shown as "8.8 MB".
     */
    fun getFileSizeWithCompress(context: Context, pathVideo: String, resolution:Int, frame:Int, bitFrame:Double):String{
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(context, Uri.parse(pathVideo))
        val durationStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        mediaMetadataRetriever.release()
        val duration = durationStr?.toIntOrNull() ?: 1
        val resolution = getResolutionValue(resolution)
        // duration/1000 is integer division, so the clip length counts in whole seconds.
        val size = (resolution * frame * bitFrame * (duration/1000))/8
        return getFileSize(size.toLong())
    }
    /**
     * Maps the shorter side to the pixel count of a standard frame size, e.g. 1000 falls in
     * 720..1079 and gives 1280 × 720. Anything below 240 gives 1.
     */
    private fun getResolutionValue(wh: Int): Int {
        return when {
            wh >= 1440 -> 2560 * 1440
            wh in 1080..1439 -> 1920 * 1080
            wh in 720..1079 -> 1280 * 720
            wh in 540..719 -> 960 * 540
            wh in 480..539 -> 858 * 480
            wh in 360..479 -> 640 * 360
            wh in 240..359 -> 352 * 240
            else -> 1
        }
    }
    /**
     * Chooses a resolution constant from the shorter side using the same bands as
     * getResolutionValue; below 240 it falls back to the 720p constant.
     */
    fun getResolutionValidate(width: Int, height: Int):Int{
        return when(min(width,height)){
            in 1440..Int.MAX_VALUE ->{
                Constants.RESOLUTION_1440P
            }
            in 1080..1439 ->{
                Constants.RESOLUTION_1080P
            }
            in 720..1079 ->{
                Constants.RESOLUTION_720P
            }
            in 540..719 ->{
                Constants.RESOLUTION_540P
            }
            in 480..539 ->{
                Constants.RESOLUTION_480P
            }
            in 360..479 ->{
                Constants.RESOLUTION_360P
            }
            in 240..359 ->{
                Constants.RESOLUTION_240P
            }
            else -> Constants.RESOLUTION_720P
        }
    }
}
