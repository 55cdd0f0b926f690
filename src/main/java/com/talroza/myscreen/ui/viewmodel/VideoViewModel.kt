/*
 * Loads the device's videos from MediaStore into a LiveData list for observers. Each call runs on
 * the IO dispatcher inside the ViewModel's scope and queries both the external and the internal
 * video collections. It reads them through one merged cursor, turns each row into a Video, and
 * publishes the filtered list once at the end. Nothing is cached between calls.
 */
package com.talroza.myscreen.ui.viewmodel

import android.content.Context
import android.database.MergeCursor
import android.provider.MediaStore
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talroza.myscreen.model.Video

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoViewModel : ViewModel() {
    val listVideoLiveData = MutableLiveData<ArrayList<Video>>()

    val TAG = "VideoViewModel"

    fun queryAllSavedRecordVideo(context: Context) {
        // Dispatchers.IO keeps the content resolver queries and file reads off the main thread,
        // and the job is cancelled along with the ViewModel.
        viewModelScope.launch(Dispatchers.IO) {
            val result = ArrayList<Video>()
            val PROJECTION = arrayOf(
                MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATE_MODIFIED,
                MediaStore.Video.VideoColumns.DURATION,
                MediaStore.Video.VideoColumns.SIZE
            )
            val cursorG = context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, null, null, null
            )
            val cursorI = context.contentResolver.query(
                MediaStore.Video.Media.INTERNAL_CONTENT_URI,
                PROJECTION, null, null, null
            )
            // MergeCursor walks the external rows first and then the internal rows, so the result
            // list keeps that order.
            val cursor = MergeCursor(arrayOf(cursorG, cursorI))
            cursor.moveToFirst()
            result.clear()
            val listVideoFolder = ArrayList<Video>()
            // Column indexes are looked up once, before the loop, and getColumnIndexOrThrow throws
            // if a projected column is absent.
            val idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val nameColumnIndex =
                cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val pathColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            val timeColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
            while (!cursor.isAfterLast) {
                val path = cursor.getString(pathColumnIndex)
                val file = File(path)
                // The time and size values come from the file on disk, not from the cursor.
                // Milliseconds become seconds, and a 2048000-byte file gives an originalSize of
                // 2.0.
                val video = Video(
                    id = cursor.getLong(idColumnIndex),
                    fileName = cursor.getString(nameColumnIndex),
                    path = path,
                    file = file,
                    lastModified = file.lastModified() / 1000,
                    duration = cursor.getLong(timeColumnIndex) / 1000,
                    originalSize = file.length() * 1.0F / 1024000
                )
                // A missing or unreadable file reports lastModified and length as 0, so rows like
                // that are dropped here.
                if (video.lastModified!! > 0 && video.originalSize > 0) {
                    result.add(video)
                }
                cursor.moveToNext()
                Log.d(TAG, "Get saved video by MediaStore: $video")
            }
            // Closing the merged cursor closes both queries' cursors too.
            cursor.close()
            // postValue is needed because this code runs off the main thread, and observers get
            // the whole list in one update.
            listVideoLiveData.postValue(result)
            Log.d(TAG, "Saved video list size: ${result.size}")
        }
    }
}
