/*
 * Builds a three-page guide pager with a circle indicator. Each page fragment is created, added to
 * the adapter and given its own ad request, whose callback passes the loaded ad to that page's
 * fragment.
 */
package com.talroza.myscreen.ui.activity

import android.os.Bundle
import com.talroza.myscreen.R
import com.talroza.myscreen.databinding.ActivityTutorialBinding
import com.talroza.myscreen.ui.adapter.PaperAdapter
import com.talroza.myscreen.ui.base.BaseActivity
import com.talroza.myscreen.ui.fragment.TutorialFragment
import com.talroza.myscreen.utils.AdsUtils

/**
 * The three guide pages of screen casting; each page's ad slot is filled when its ad loads.
 */
class TutorialActivity : BaseActivity<ActivityTutorialBinding>(R.layout.activity_tutorial) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = PaperAdapter(supportFragmentManager)
        // Pages are numbered 1 to 3 for the fragments but 0 to 2 for loadOnboarding1.
        for (page in 1..3) {
            val fragment = TutorialFragment.newInstance(page)
            adapter.addTab(fragment, "")
            AdsUtils.getInstance().loadOnboarding1(this, page - 1) { fragment.onNativeAdLoaded(it) }
        }
        binding.vpTutorial.adapter = adapter
        binding.circleIndicator.setViewPager(binding.vpTutorial)
    }

    fun actionNext() {
        binding.vpTutorial.currentItem = binding.vpTutorial.currentItem + 1
    }

    /**
     * Ending the guide just closes this screen.
     */
    fun actionStart() {
        finish()
    }
}
