/*
 * Callback contract for reporting a tapped saved video and its position.
 */
package com.talroza.myscreen.ui.listener

import com.talroza.myscreen.model.Video

interface SavedViewAdapterListener {
    fun onVideoClicked(model: Video, pos: Int)
}
