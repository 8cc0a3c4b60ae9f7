/*
 * Stores the answer for the question page now shown, then moves the ViewPager forward one page,
 * but never past the last question.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import logging.AppLogger

/** 方案选择答案 */
class HealthTestAnswerAction(
    private val fragment: HealthTestFragment,
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        //2.跳转到下一题题目
        val currentItem = fragment.mViewBinding.viewPager.currentItem
        //currentItem 从0开始算 +1
        var newNum = currentItem + 1
        // Clamps the target page, so answering the final question leaves the pager on that page.
        if (newNum >= fragment.questionTopics.size - 1) {
            newNum = fragment.questionTopics.size - 1
        }
        // Replaces an earlier answer when a page is answered again; appending keeps indexes
        // aligned only while pages are answered in order.
        if (fragment.selectedAnswers.size >= currentItem + 1) {
            fragment.selectedAnswers[currentItem] = value
        } else {
            fragment.selectedAnswers.add(value)
        }
        //记录每次选择的答案，检查完后汇总
        AppLogger.logger.log("选择的答案: ${fragment.selectedAnswers}")
        fragment.mViewBinding.viewPager.setCurrentItem(newNum)
    }
}
