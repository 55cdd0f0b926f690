package com.talroza.myscreen.model

import java.io.File

/**
 * A video from MediaStore: lastModified and duration in seconds, originalSize in MB.
 */
data class Video(
    val id: Long,
    val fileName: String?,
    val path: String?,
    val file: File,
    val lastModified: Long?,
    val duration: Long,
    val originalSize: Float
)
