package com.talroza.myscreen.ui.listener

/**
 * Callbacks for a compression run; onProgress reports the percentage as a Float.
 */
interface CompressionListener {
    fun onStart()

    fun onSuccess()

    fun onFailure()

    fun onCancelled()

    /**
     * It is called to notify the user about the progress.
     *
     * @param percent Percentage of the progress.
     */
    fun onProgress(percent: Float)
}
