/*
 * Holds a page whose layout calls back into it to open one of four image groups. Each group is
 * passed as a list of drawable IDs to a newly started HealthDetailFragment.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.base.MyBaseFragment
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab2Binding

class Tab2Fragment : MyBaseFragment<FragmentTab2Binding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
    }


    fun openImageViewer(imageResIds: MutableList<Int>) {

        ActivityLauncher.from(requireContext()).also {
            // The IDs travel as an extra keyed "intent_img" on the launcher that then starts the
            // fragment.
            it.putExtra("intent_img", imageResIds)

        }.startFragment(HealthDetailFragment::class.java)

    }

    fun openImageGroup(index: Int) {
        // Indexes 0 to 2 open two images each and index 3 opens three; any other index opens
        // nothing.
        when (index) {
            0 -> openImageViewer(
                mutableListOf(
                    R.drawable.hebingzhengy1,
                    R.drawable.hebingzhengy2
                )
            )

            1 -> openImageViewer(
                mutableListOf(
                    R.drawable.hebingzhengy3,
                    R.drawable.hebingzhengy4
                )
            )

            2 -> openImageViewer(
                mutableListOf(
                    R.drawable.hebingzhengy5,
                    R.drawable.hebingzhengy6
                )
            )

            3 -> openImageViewer(
                mutableListOf(
                    R.drawable.hebingzhengy7,
                    R.drawable.hebingzhengy8,
                    R.drawable.hebingzhengy9
                )
            )
        }
    }
}
