/*
 * Shows one page of a three-step tutorial hosted by TutorialActivity. The page picks its layout
 * from the position given to newInstance and shows a native ad slot. An ad result can arrive
 * before or after the view exists: onNativeAdLoaded and onNativeAdFailed record it in nativeLoaded
 * and native. They apply it at once when isViewCreated is true, or else leave it for
 * onViewCreated. onDestroyView clears isViewCreated, so a result that arrives while there is no
 * view is only stored. The Next button asks the activity to move on, and on the last page to
 * start.
 */
package com.talroza.myscreen.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.talroza.myscreen.R
import com.talroza.myscreen.ui.activity.TutorialActivity
import com.sdk.ads.adformat.AdsNative

/**
 * The Bundle key under which newInstance stores the page position and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [TutorialFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TutorialFragment : Fragment() {
    /**
     * The page number: 1 and 2 pick the first two layouts. Any other value gets the third,
     * including 0, which is what remains when no argument was set.
     */
    private var fragmentPosition: Int = 0

    lateinit var fl_adplaceholder : FrameLayout
    lateinit var shimmer_container_native: ShimmerFrameLayout
    lateinit var btnNext : TextView

    /**
     * Becomes true once any ad result, success or failure, has arrived. native stays null after a
     * failure, and that is how onViewCreated tells the two apart.
     */
    var nativeLoaded = false
    var isViewCreated = false
    var native: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fragmentPosition = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return if (fragmentPosition == 1) {
            inflater.inflate(R.layout.fragment_tutorial_1, container, false)
        } else if (fragmentPosition == 2) {
            inflater.inflate(R.layout.fragment_tutorial_2, container, false)
        }else{
            inflater.inflate(R.layout.fragment_tutorial_3, container, false)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of the three tutorial layouts must contain these ids, or !! throws here.
        shimmer_container_native=view.findViewById(R.id.shimmer_container_native)!!
        fl_adplaceholder=view.findViewById(R.id.fl_adplaceholder)!!
        btnNext=view.findViewById(R.id.btnNext)!!
        // Set before any stored ad is applied, so callbacks that come later know they can touch
        // the views directly.
        isViewCreated = true
        initView()

        // Applies a result that arrived before this view existed, including one that arrived while
        // an earlier view was destroyed.
        if (nativeLoaded) {
            if (native != null) {
                addNativeAds(native)
            } else {
                removeNativeAds()
            }
        }
    }

    private fun initView() {
        btnNext.setOnClickListener {
            // Pages 1 and 2 both move on, and any other page ends the tutorial. The cast throws if
            // the host is not a TutorialActivity.
            if (fragmentPosition == 1){
                (activity as TutorialActivity).actionNext()
            }else if (fragmentPosition == 2){
                (activity as TutorialActivity).actionNext()
            }else{
                (activity as TutorialActivity).actionStart()
            }
        }
    }

    fun onNativeAdLoaded(native: NativeAd) {
        nativeLoaded = true
        // Kept even when shown now, so a view that the pager makes again shows it too.
        this.native = native
        // Without a view the ad is only kept, and onViewCreated shows it later.
        if (isViewCreated) {
            addNativeAds(native)
        }
    }

    fun onNativeAdFailed() {
        // Recording a failure as a result makes onViewCreated hide the slot instead of leaving the
        // shimmer running.
        nativeLoaded = true
        if (isViewCreated) {
            removeNativeAds()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps later ad callbacks away from the destroyed layout, because the lateinit fields
        // still point to its views.
        isViewCreated = false
    }
    /**
     * Stops and hides the loading shimmer and shows the frame, then passes the ad, both containers
     * and the custom_native_ads_new_ui layout to AdsNative.showAdNative.
     */
    private fun addNativeAds(ad: NativeAd?) {
        shimmer_container_native.stopShimmer()
        shimmer_container_native.visibility = View.GONE
        fl_adplaceholder.visibility = View.VISIBLE
        if (ad != null) {
            AdsNative.showAdNative(
                requireContext(),
                shimmer_container_native,
                fl_adplaceholder,
                ad,
                R.layout.custom_native_ads_new_ui
            )
        }
    }

    /**
     * Used when no ad will come: hides both the shimmer and the ad frame, so the page shows no
     * empty slot.
     */
    private fun removeNativeAds(){
        shimmer_container_native.stopShimmer()
        shimmer_container_native.visibility = View.GONE
        fl_adplaceholder.visibility = View.GONE
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment TutorialFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            TutorialFragment().apply {
                // The position goes into arguments rather than a constructor, so it is still there
                // when the system recreates the fragment.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
