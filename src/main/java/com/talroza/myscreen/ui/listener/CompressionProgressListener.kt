package com.talroza.myscreen.ui.listener

/**
 * Reports only progress changes and cancellation, without start, success or failure.
 */
interface CompressionProgressListener {
    /**
     * It is called to notify the user about the progress.
     *
     * @param percent Percentage of the progress.
     */
    fun onProgressChanged(percent: Float)

    /**
     * It is called when the compression is cancelled.
     */
    fun onProgressCancelled()
}
