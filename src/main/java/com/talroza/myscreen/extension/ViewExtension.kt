/*
 * Visibility shorthands; toGone also frees the view's layout space.
 */
package com.talroza.myscreen.extension

import android.view.View

fun View.toGone() {
    visibility = View.GONE
}

fun View.toVisible() {
    visibility = View.VISIBLE
}
