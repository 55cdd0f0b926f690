package com.sdk.language

/**
 * One entry of the language list: its code, its name, its name in itself, its flag and whether it
 * is the chosen one.
 */
data class Language(
    val code: String,
    val name: String,
    val originalName: String,
    val flag: Int,
    var isChoose: Boolean
)
