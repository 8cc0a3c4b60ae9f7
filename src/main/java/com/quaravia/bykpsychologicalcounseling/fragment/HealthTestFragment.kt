/*
 * Runs a twenty-question self-rating questionnaire as a ViewPager of HealthTopicView pages. Each
 * page shows its question, an index label and the four shared answer options, and
 * HealthTestAnswerAction handles a selection. A single bottom button is hidden on the first page
 * and steps back one page on middle pages. On the last page it runs HealthTestSaveAction through
 * ActionGuard. Page changes update that button through updateCommitButton and preload an
 * interstitial every fifth question.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import ad.InterstitialAdHelper
import com.quaravia.bykpsychologicalcounseling.adapter.CustomListViewPagerAdapter
import com.quaravia.bykpsychologicalcounseling.base.MyBaseFragment
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentHealthTestBinding
import com.quaravia.bykpsychologicalcounseling.utils.ActionGuard
import com.quaravia.bykpsychologicalcounseling.utils.click
import com.quaravia.bykpsychologicalcounseling.view.HealthTopicView

class HealthTestFragment : MyBaseFragment<FragmentHealthTestBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        InterstitialAdHelper.interstitialFlag = true
        binding.run {
            baseTitle.setTitle("抑郁自评量表（SDS）")
            // On the last page this saves; elsewhere it moves back one page, clamped at
            // FIRST_PAGE, so from page 5 it goes to page 4.
            tvCommit.click {
                if (viewPager.currentItem == questionTopics.size - 1) {
                    ActionGuard.runAction(requireContext(), HealthTestSaveAction(this@HealthTestFragment), null)
                } else {
                    var previousPage = viewPager.currentItem - 1
                    if (previousPage <= FIRST_PAGE) {
                        previousPage = FIRST_PAGE
                    }
                    viewPager.setCurrentItem(previousPage)
                }
            }
        }
        binding.run {
            val pageViews = arrayListOf<HealthTopicView>().also { views ->
                questionTopics.forEachIndexed { i, topic ->
                    views.add(
                        HealthTopicView(requireContext()).apply {
                            selectAction = HealthTestAnswerAction(this@HealthTestFragment)
                            // Shows a 1-based position, so i = 2 gives 3/20.
                            binding.tvIndex.text = "${i + 1}/${questionTopics.size}"
                            binding.tvTopic.text = topic
                            adapter?.submitList(answerOptions)
                        }
                    )
                }
            }
            // Asks the pager to keep all twenty pages alive on either side of the current one
            // instead of dropping off-screen pages.
            viewPager.offscreenPageLimit = questionTopics.size
            viewPager.adapter = CustomListViewPagerAdapter(pageViews)
            viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    updateCommitButton(position)
                    // Positions are 0-based, so the preload fires on questions 5, 10, 15 and 20.
                    if (position == 4 || position == 9 || position == 14 || position == 19) {
                        InterstitialAdHelper.preloadInterstitial(requireContext(), "inter_health_test")
                    }
                }
            })
        }
        // Sets the button for the starting page, because the listener was added after the pager
        // was already on page 0.
        updateCommitButton(FIRST_PAGE)
    }

    /**
     * Sets the button by position: 0 hides it, the last index (19 with twenty questions) shows 提交,
     * and any other page shows 上一题.
     */
    private fun updateCommitButton(position: Int) {
        binding.run {
            if (position == FIRST_PAGE) {
                tvCommit.visibility = View.GONE
            } else {
                tvCommit.visibility = View.VISIBLE
                if (position == questionTopics.size - 1) {
                    tvCommit.text = "提交"
                } else {
                    tvCommit.text = "上一题"
                }
            }
        }
    }

    /**
     * Public; its size sets the page count, the index labels, the offscreen limit and which page
     * counts as last.
     */
    val questionTopics = mutableListOf(
        "我常常觉得自己会闷闷不乐，很不开心。",
        "我常常觉得一天之中早晨最好，晚上最糟糕。",
        "我有时候很想哭。",
        "我晚上睡得太少以至于失眠或者睡得太多总是昏昏沉沉。",
        "我吃的和平时一样多。",
        "我与异性接触时和以往一样感到轻松。",
        "我的体重上升了很多/我的体重下降了很多。",
        "我这段时间以来有便秘的苦恼。",
        "我有时候心跳的比平时快很多，我甚至能感受到他的跳动。",
        "我有时候无缘无故的觉得乏累无力，即便我做完睡了很久。",
        "我现在和原来一样清醒，至少我是这么认为的。",
        "我觉得手头上的事情做起来很简单。",
        "我觉得莫名的不安但是又找不到原因而且又平静不下来。",
        "我对我的未来充满希望。",
        "我比平常容易激动，有时候甚至想骂人。",
        "我此刻觉得做一个决定是容易的、是轻松的。",
        "我觉得自己是个有用的人，有人需要我。",
        "我觉得生活充满了趣味，时候我我爱很热爱生活。",
        "我认为如果我死了别人会生活的更好些。",
        "相比于平常，我的兴趣并没有发生改变。",
    )

    /**
     * The same four options are submitted to every page's adapter.
     */
    private val answerOptions =
        mutableListOf(
            "A：没有或很少时间",
            "B：一小部分时间",
            "C：相当多时间",
            "D：绝大部分时间",
        )

    companion object {
        const val FIRST_PAGE = 0
    }

    val selectedAnswers = ArrayList<Int>()

    /** Ends the test by finishing the host activity. */
    fun finishTest() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        requireActivity().finish()
    }
}
