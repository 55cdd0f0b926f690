package com.talroza.myscreen.model

import android.net.Uri

/**
 * A document found on the device; dateAdded is in milliseconds.
 */
data class FilePdf(val name: String, val path: String, val dateAdded: Long, val uri: Uri)
