/*
 * Shows a three-page onboarding pager of full-size guide images. initView builds one ImageView per
 * page through createPageView and wraps the list in CustomListViewPagerAdapter. It also wires the
 * next control, which steps the pager forward until the last page and then starts MainActivity.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.welsalia.base.util.ActivityLauncher
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.activity.MainActivity
import com.quaravia.bykpsychologicalcounseling.adapter.CustomListViewPagerAdapter
import com.quaravia.bykpsychologicalcounseling.base.MyBaseFragment
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentGuideBinding
import com.quaravia.bykpsychologicalcounseling.utils.click

class GuideFragment : MyBaseFragment<FragmentGuideBinding>() {


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.run {
            setPagerAdapter(
                arrayListOf<ImageView>().apply {
                    add(createPageView(0))
                    add(createPageView(1))
                    add(createPageView(2))
                })

            // Page 0 moves to 1 and page 1 to 2; on page 2 the click starts MainActivity with no
            // extras instead of moving, and any other index does nothing.
            tvNext.click {
                when (viewPager.currentItem) {
                    0 -> {
                        viewPager.setCurrentItem(1)
                    }

                    1 -> {
                        viewPager.setCurrentItem(2)
                    }

                    2 -> {
                        ActivityLauncher(requireContext()).startActivity(MainActivity::class.java, null)
                    }
                }
            }
        }
    }

    private fun setPagerAdapter(list: ArrayList<ImageView>) {
        val adapter = CustomListViewPagerAdapter(list)
        binding.viewPager.adapter = adapter
    }

    /**
     * type picks the guide drawable for pages 0 to 2; any other value yields an ImageView with no
     * background. The drawable is set as the background, so it stretches to the view, and the
     * MATCH_PARENT params make the view fill the page.
     */
    private fun createPageView(type: Int): ImageView {
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        val imageView = ImageView(requireContext())
        when (type) {
            0 -> {
                imageView.setBackgroundResource(R.drawable.ic_guide1)
            }

            1 -> {
                imageView.setBackgroundResource(R.drawable.ic_guide2)
            }

            2 -> {
                imageView.setBackgroundResource(R.drawable.ic_guide3)
            }
        }
        imageView.layoutParams = layoutParams
        return imageView
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
