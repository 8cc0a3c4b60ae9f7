/*
 * Shows the outcome of a health test for one score. Launcher.start puts the score under
 * "intent_scope" and opens this fragment through ActivityLauncher. onViewCreated reads the score
 * back into scope and sets the title, then setResult fills in the score text. setResult also takes
 * the headline and description from HealthTestResultUtils and shows one of four mask images chosen
 * by score band.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.welsalia.base.util.ActivityLauncher
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.base.MyBaseFragment
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentHealthTestResultBinding
import com.quaravia.bykpsychologicalcounseling.utils.HealthTestResultUtils

class HealthTestResultFragment : MyBaseFragment<FragmentHealthTestResultBinding>() {

    companion object {
         const val ZERO_VALUE = 0
    }

    // 用户选中的分数
    var scope: Int = 0

    object Launcher {
        // 使用ActivityLauncher显示页面
        fun start(scope: Int, context: Context) {
            val launcher = ActivityLauncher.create(context)
            // The key has to match the one read in onViewCreated, or the page shows a score of 0.
            launcher.putExtra("intent_scope", scope)
            launcher.launch(HealthTestResultFragment::class.java)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setResult() {
        // 根据用户选中的分数，更新结果数据
        binding.run {
            tvResultScope.text = scope.toString() + "分"
            // At least three entries are expected: entries 0 and 1 are joined for the headline and
            // entry 2 is the description.
            val texts = HealthTestResultUtils.getResultTexts(scope)

            tvResult.text = texts[0] + texts[1]

            tvResultDes.text = texts[2]

            // Picks one mask by band; for example, 60 falls in 54..62 and shows ivResultMask2.
            // Scores below 0 or above 100 match no branch and show no mask, and the other masks
            // keep their layout state.
            when {
                scope in 0..53 -> {
                    ivResultMask1.isVisible = true
                }

                scope in 54..62 -> {
                    ivResultMask2.isVisible = true
                }

                scope in 63..72 -> {
                    ivResultMask3.isVisible = true
                }

                scope in 73..100 -> {
                    ivResultMask4.isVisible = true
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt gives 0 for a missing key and the elvis gives ZERO_VALUE for null
        // arguments, so both cases show a score of 0.
        scope = arguments?.getInt("intent_scope") ?: ZERO_VALUE
        binding.baseTitle.setTitleBackgroundColor(
            resources.getColor(
                R.color.white,
                null
            )
        )
        binding.baseTitle.setTitle("测试结果")

        setResult()


    }
}
