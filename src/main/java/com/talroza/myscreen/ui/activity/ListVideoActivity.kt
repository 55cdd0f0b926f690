/*
 * Lists saved recorded videos and plays the one the user taps. onCreate wires SavedVideoAdapter to
 * the RecyclerView, observes VideoViewModel's list, and then starts the query. Each result
 * replaces the adapter's whole list. A tap arrives through SavedViewAdapterListener. It reloads
 * the native ad and opens VideoViewActivity with the video's path, file name and formatted
 * duration.
 */
package com.talroza.myscreen.ui.activity

import android.os.Bundle
import android.util.Log

import com.talroza.myscreen.R
import com.talroza.myscreen.databinding.ActivityListVideoBinding
import com.talroza.myscreen.model.Video
import com.talroza.myscreen.ui.adapter.SavedVideoAdapter
import com.talroza.myscreen.ui.base.BaseActivity
import com.talroza.myscreen.ui.listener.SavedViewAdapterListener
import com.talroza.myscreen.ui.viewmodel.VideoViewModel
import com.talroza.myscreen.utils.observe
import com.talroza.myscreen.utils.CommonUtils

class ListVideoActivity : BaseActivity<ActivityListVideoBinding>(R.layout.activity_list_video),
    SavedViewAdapterListener {
    /**
     * Set in onCreate before the observer is registered, so the observer never sees it
     * uninitialized.
     */
    lateinit var videoAdapter: SavedVideoAdapter
    private val viewModel = VideoViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        videoAdapter = SavedVideoAdapter(this, this)
        binding.rvVideo.adapter = videoAdapter

        observe(viewModel.listVideoLiveData) {
            Log.e("TAG", "onCreate: " + it.size)
            // The whole list is swapped and notifyDataSetChanged redraws every row, with no
            // per-item diffing.
            videoAdapter.videoList = it
            videoAdapter.notifyDataSetChanged()
        }

        viewModel.queryAllSavedRecordVideo(this)

        binding.include.ivBack.setOnClickListener {
            finish()
        }
        binding.include.tvTitle.text = getString(R.string.list_video)

        loadAdsNative()
    }

    private fun loadAdsNative() {
        binding.nativeView.loadAndShowNative(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            R.layout.custom_view_native_home
        )
    }

    private fun loadAdsInter() {
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onVideoClicked(model: Video, pos: Int) {
        loadAdsNative()
        // path and fileName are force-unwrapped, so a Video with either one null throws here.
        // durationFormat turns the raw duration into display text.
        VideoViewActivity.startView(
            this,
            model.path!!,
            model.fileName!!,
            CommonUtils.getInstance()!!.durationFormat(model.duration)
        )
    }
}
