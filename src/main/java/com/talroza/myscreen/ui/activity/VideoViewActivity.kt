/*
 * Plays one video from a path given in the launching intent, with play/pause, five-second skip
 * buttons, a draggable timeline and a tap that hides or shows the toolbar and controls. When the
 * VideoView reports it is prepared, updateUI sets the timeline range, attaches the seek listener
 * and starts a background thread that keeps the time label and seek bar in step with playback.
 * isPlay, pausePosition and mediaPlayer are shared by the button handlers, the seek listener and
 * the completion listener. pausePosition is the resume point that playVideo reapplies. onDestroy
 * interrupts that thread and restores a light status bar before the screen is torn down.
 */
package com.talroza.myscreen.ui.activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.talroza.myscreen.R
import com.talroza.myscreen.databinding.ActivityVideoViewBinding
import com.talroza.myscreen.extension.toGone
import com.talroza.myscreen.extension.toVisible
import com.talroza.myscreen.ui.base.BaseActivity
import com.talroza.myscreen.utils.FirebaseAnalyticUtils
import com.talroza.myscreen.utils.Utils

class VideoViewActivity : BaseActivity<ActivityVideoViewBinding>(R.layout.activity_video_view) {

    val TAG: String = "VideoViewFragment"
    private var isPlay: Boolean = false
    private var urlVideo = ""
    private var timeVideo = ""
    private var titleVideo = ""
    /**
     * Resume point in milliseconds. It is updated on pause, drag and skip, and playVideo reapplies
     * it only when it is above zero.
     */
    private var pausePosition: Int = 0
    private var thread: Thread? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * Skip step in milliseconds, the same unit as VideoView.currentPosition.
     */
    private val TIME_DELAY = 5000
    /**
     * True while the toolbar and controls are hidden.
     */
    private var isFull = false
    companion object {
        const val URL_VIDEO = "url_video"
        const val TITLE_VIDEO = "title_video"
        const val TIME_VIDEO = "time_video"

        /**
         * The time string is shown as given in the total-time label and is not read from the
         * media.
         */
        fun startView(context: Context, urlVideo: String, titleVideo: String, time: String) {
            val intent = Intent(context, VideoViewActivity::class.java)
            intent.putExtra(URL_VIDEO, urlVideo)
            intent.putExtra(TITLE_VIDEO, titleVideo)
            intent.putExtra(TIME_VIDEO, time)
            context.startActivity(intent)
        }
    }

    // Keeps the current time label and seek bar in sync with playback until interrupted
    private val runnable = Runnable {
        try {
            while (true) {
                binding.txtTimeCurrent.post {
                    binding.txtTimeCurrent.text =
                        Utils.formatTime(binding.videoView.currentPosition, false)
                    binding.sbTimeLine.progress = binding.videoView.currentPosition
                }
                Thread.sleep(10)
            }
        } catch (e: InterruptedException) {
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticUtils.logTrackingEventName("view_video")

        val decorView = window.decorView
        // Clearing the light-status-bar flag makes the status bar icons draw light over the accent
        // colour.
        decorView.systemUiVisibility = decorView.systemUiVisibility and
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorAccent)

        // Calling toString on a missing extra gives the text "null", not an empty string.
        urlVideo = intent?.getStringExtra(URL_VIDEO).toString()
        titleVideo = intent?.getStringExtra(TITLE_VIDEO).toString()
        timeVideo = intent?.getStringExtra(TIME_VIDEO).toString()
        binding.txtTitleVideo.text = titleVideo

        Log.d(TAG, "link video play: $urlVideo")

        initVideo()

        setEvent()
    }


    private fun setEvent() {
        binding.imgPlayVideo.setOnClickListener {
            executePlay()
        }
        binding.imgBackward5s.setOnClickListener {
            executePre()
        }
        binding.imgNextward5s.setOnClickListener {
            executeNext()
        }
        binding.imgCast.setOnClickListener {
            FirebaseAnalyticUtils.logTrackingEventName("click_cast_video")
            startActivity(Intent(this, ConnectActivity::class.java))
        }
        binding.videoView.setOnClickListener {
            // setFullVideo reads isFull before it is flipped, so the first tap hides the bars and
            // the next tap shows them again.
            setFullVideo()
            isFull = !isFull
        }
        binding.imgClose.setOnClickListener {
            finish()
        }
    }

    private fun setFullVideo() {
        if (!isFull) {
            binding.ctlToolbar.toGone()
            binding.ctlControlVideo.toGone()
        } else {
            binding.ctlToolbar.toVisible()
            binding.ctlControlVideo.toVisible()
        }
    }


    override fun onDestroy() {
        // Stops the position updater, which would otherwise keep posting to this screen's views.
        thread?.interrupt()
        // Switches back to dark icons on a white status bar for the screen underneath.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        window?.statusBarColor = ContextCompat.getColor(this, R.color.white)
        super.onDestroy()
    }

    private fun initVideo() {
        binding.txtTimeTotal.text = timeVideo
        binding.videoView.setVideoPath(urlVideo)

        binding.videoView.setOnPreparedListener { mp: MediaPlayer? ->
            Log.d(TAG, "setOnPreparedListener: ")
            mediaPlayer = mp
            // Reapplies the saved position, so a re-prepared video continues where it left off
            // instead of restarting.
            mediaPlayer?.seekTo(pausePosition)
            updateUI()
        }

        binding.videoView.setOnCompletionListener {
            Log.d(TAG, "setOnCompletionListener: ")
            // The video was playing, so isPlay is true and executePlay pauses it and sets isPlay
            // to false. The rewind to zero comes after that, overriding the position that
            // pauseVideo just stored.
            executePlay()
            binding.videoView.seekTo(0)
            pausePosition = 0
        }
    }

    private fun updateUI() {

        // Nothing starts playback on prepare, so the button offers play.
        binding.imgPlayVideo.setImageResource(R.drawable.ic_editor_play)

        binding.sbTimeLine.progress = 0
        // The maximum is the duration in milliseconds, matching the currentPosition values the
        // updater thread writes into progress.
        binding.sbTimeLine.max = binding.videoView.duration
        binding.txtTimeCurrent.text = Utils.formatTime(binding.videoView.duration, false)

        binding.sbTimeLine.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set by the updater thread arrives with fromUser false, so only a drag
                // seeks and moves the resume point.
                if (fromUser) {
                    binding.videoView.seekTo(progress)
                    pausePosition = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // isPlay is left unchanged here, so onStopTrackingTouch can tell whether to
                // resume.
                pauseVideo()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // A paused video stays paused after a drag.
                if (isPlay) playVideo()
            }
        })

        // Interrupts an earlier updater first, so a second prepare does not leave two threads
        // posting to the views.
        if (thread != null) {
            thread?.interrupt()
        }
        thread = Thread(runnable)
        thread?.start()
    }

    private fun executePlay() {
        if (isPlay) {
            pauseVideo()
        } else {
            playVideo()
        }
        // Flipped after the call, so isPlay reflects the state just entered.
        isPlay = !isPlay
    }

    private fun executeNext() {
        // Above Android O, SEEK_CLOSEST seeks to the exact target instead of a nearby sync frame.
        // For example, a tap at 12000 ms seeks to 17000 ms and stores 17000 as the resume point.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            pausePosition = binding.videoView.currentPosition + TIME_DELAY
            mediaPlayer?.seekTo(
                (binding.videoView.currentPosition + TIME_DELAY).toLong(),
                MediaPlayer.SEEK_CLOSEST
            )
        } else {
            pausePosition = binding.videoView.currentPosition + TIME_DELAY
            mediaPlayer?.seekTo(binding.videoView.currentPosition + TIME_DELAY)
        }
    }

    private fun executePre() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            // At 3000 ms the target is -2000. Because that is not above zero, a later playVideo
            // will not reapply it.
            pausePosition = binding.videoView.currentPosition - TIME_DELAY
            mediaPlayer?.seekTo(
                (binding.videoView.currentPosition - TIME_DELAY).toLong(),
                MediaPlayer.SEEK_CLOSEST
            )
        } else {
            pausePosition = binding.videoView.currentPosition - TIME_DELAY
            mediaPlayer?.seekTo(binding.videoView.currentPosition - TIME_DELAY)
        }
    }

    private fun playVideo() {
        try {
            binding.imgPlayVideo.setImageResource(R.drawable.ic_editor_pause)
            binding.videoView.start()
            // A fresh start or a rewound video has pausePosition 0, so playback continues from
            // wherever the VideoView already stands.
            if (pausePosition > 0) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    mediaPlayer?.seekTo(
                        pausePosition.toLong(),
                        MediaPlayer.SEEK_CLOSEST
                    )
                } else {
                    mediaPlayer?.seekTo(pausePosition)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun pauseVideo() {
        try {
            binding.imgPlayVideo.setImageResource(R.drawable.ic_editor_play)
            binding.videoView.pause()
            // Read after pausing, so the stored value matches where playback actually stopped.
            pausePosition = binding.videoView.currentPosition
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
