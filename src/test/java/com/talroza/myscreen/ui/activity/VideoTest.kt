/*
 * Robolectric tests for the video list screen and the video player screen. The first test puts
 * three rows into a test media store, one of them pointing at a file that does not exist. It
 * builds ListVideoActivity, checks each row's name, date, size and duration, and checks that
 * tapping a row starts VideoViewActivity with path, title and duration extras. The second test
 * starts VideoViewActivity with those extras and hands a prepared shadow MediaPlayer to the view's
 * listener. It then drives play and pause, the +5 s button, tap-to-hide, cast and close, and
 * checks that the position updater thread ends after destroy.
 */
package com.talroza.myscreen.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talroza.myscreen.R
import com.talroza.myscreen.TestMediaStore
import com.talroza.myscreen.freshInstall
import com.talroza.myscreen.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    /**
     * Each test gets a new folder that is deleted afterwards, so video files never carry over
     * between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() = freshInstall()

    /**
     * Writes `bytes` zero bytes to the file, then sets its modification time; File.setLastModified
     * takes milliseconds, so 1_700_000_000 s becomes 1_700_000_000_000 ms.
     */
    private fun video(name: String, bytes: Int, modifiedSeconds: Long): File =
        folder.newFile(name).apply { writeBytes(ByteArray(bytes)); setLastModified(modifiedSeconds * 1000) }

    @Test
    fun listShowsTheVideosWhoseFilesExistAndOpensThePlayer() {
        // 2_048_000 bytes is expected to show as "2 MB" in the row.
        val holiday = video("holiday.mp4", 2_048_000, 1_700_000_000)
        val party = video("party.mp4", 1_024_000, 1_600_000_000)
        val store = TestMediaStore.register()
        // Durations are stored in milliseconds: 125_000 should show as "02:05" and 3_725_000 as
        // "01:02:05". Row 2 points at a path with no file behind it.
        for ((id, path, duration) in listOf(Triple(1L, holiday.path, 125_000L),
                Triple(2L, "/gone/lost.mp4", 9_000L), Triple(3L, party.path, 3_725_000L))) {
            // Each row is a map from column to value, and its display name is the last segment of
            // the path.
            store.videos += mapOf(MediaStore.Video.Media._ID to id, MediaStore.Video.Media.DATA to path,
                MediaStore.Video.Media.DISPLAY_NAME to File(path).name, MediaStore.Video.Media.DURATION to duration)
        }

        val list = Robolectric.buildActivity(ListVideoActivity::class.java).setup().get()
        val rows = list.binding.rvVideo
        // The list fills after setup returns, so the test waits for the first item before
        // asserting on a possibly empty adapter.
        idleUntil { rows.adapter!!.itemCount > 0 }
        // Two rows rather than three: the media-store row whose file is missing is left out.
        assertEquals(2, rows.adapter!!.itemCount)
        assertEquals("Videos", list.binding.include.tvTitle.text)
        // Reads a TextView's text from a laid-out row; each !! fails the test if the row or view
        // is absent.
        fun RecyclerView.text(row: Int, id: Int) =
            layoutManager!!.findViewByPosition(row)!!.findViewById<TextView>(id)!!.text.toString()
        assertEquals("holiday.mp4", rows.text(0, R.id.txtFileName))
        // The date comes from the file's modification time, formatted as dd/MM/yyyy in the default
        // locale.
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(1_700_000_000_000)),
            rows.text(0, R.id.txtLastModified))
        assertEquals("2 MB", rows.text(0, R.id.txtOriginSize))
        assertEquals("02:05", rows.text(0, R.id.txtDuration))
        assertEquals("party.mp4", rows.text(1, R.id.txtFileName))
        // 3_725 s is 1 h 2 min 5 s, so an hour field is added once the duration reaches an hour.
        assertEquals("01:02:05", rows.text(1, R.id.txtDuration))

        rows.layoutManager!!.findViewByPosition(0)!!.performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(VideoViewActivity::class.java.name, opened.component!!.className)
        assertEquals(holiday.path, opened.getStringExtra(VideoViewActivity.URL_VIDEO))
        assertEquals("holiday.mp4", opened.getStringExtra(VideoViewActivity.TITLE_VIDEO))
        // The extra uses another format than the list: unpadded minutes, "2:05" instead of
        // "02:05".
        assertEquals("2:05", opened.getStringExtra(VideoViewActivity.TIME_VIDEO))
    }

    @Test
    fun playerPlaysSeeksHidesItsControlsAndCasts() {
        // The 10 bytes are never read, because the shadow player gets its duration from registered
        // media info.
        val path = video("clip.mp4", 10, 1).path
        val screen = Robolectric.buildActivity(VideoViewActivity::class.java,
            Intent().putExtra(VideoViewActivity.URL_VIDEO, path).putExtra(VideoViewActivity.TITLE_VIDEO, "clip.mp4")
                .putExtra(VideoViewActivity.TIME_VIDEO, "1:00")).setup()
        val activity = screen.get()
        val view = activity.binding
        assertEquals("clip.mp4", view.txtTitleVideo.text)
        assertEquals("1:00", view.txtTimeTotal.text)
        assertEquals(path, shadowOf(view.videoView).videoPath)
        // Before the video is ready, +5 s only moves the start.
        view.imgNextward5s.performClick()

        // Registers a 60_000 ms duration with no preparation delay for this path, so prepare()
        // completes at once. The prepared player is then handed to the view's listener as if the
        // video had loaded.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val media = MediaPlayer().apply { setDataSource(path); prepare() }
        shadowOf(view.videoView).onPreparedListener.onPrepared(media)

        view.imgPlayVideo.performClick()
        assertEquals(R.drawable.ic_editor_pause, shadowOf(view.imgPlayVideo.drawable).createdFromResId)
        assertTrue(view.videoView.isPlaying)
        view.imgNextward5s.performClick()
        // The seek runs on the main looper. After one +5 s click during playback, the position
        // reads 5_000 ms, not 10_000.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5_000, media.currentPosition)
        view.imgPlayVideo.performClick()
        assertEquals(R.drawable.ic_editor_play, shadowOf(view.imgPlayVideo.drawable).createdFromResId)

        // A tap on the video hides both the toolbar and the controls, and a second tap shows them
        // again.
        view.videoView.performClick()
        assertEquals(View.GONE, view.ctlToolbar.visibility)
        assertEquals(View.GONE, view.ctlControlVideo.visibility)
        view.videoView.performClick()
        assertEquals(View.VISIBLE, view.ctlToolbar.visibility)
        assertEquals(View.VISIBLE, view.ctlControlVideo.visibility)

        view.imgCast.performClick()
        assertEquals(ConnectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        view.imgClose.performClick()
        assertTrue(activity.isFinishing)
        // Closed, the screen stops its position updater.
        val updater = VideoViewActivity::class.java.getDeclaredField("thread").apply { isAccessible = true }.get(activity) as Thread
        // Robolectric does not run the lifecycle callbacks on finish(), so the controller drives
        // them. The join gives the thread up to 1 s to end.
        screen.pause().stop().destroy()
        updater.join(1_000)
        assertFalse(updater.isAlive)
    }
}
