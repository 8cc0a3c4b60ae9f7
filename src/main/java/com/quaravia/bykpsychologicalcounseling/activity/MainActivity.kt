/*
 * Hosts the app's four tabs in a ViewPager whose page is changed only from code. Tab clicks and
 * values posted to tabSelection both go through showPage, and the pager's page-change listener
 * then updates which tab label is selected, so selection always flows from the pager to the
 * labels. On a first launch for a non-member, the VIP offer dialog is added; it embeds
 * Tab1VipFragment, whose close callback dismisses it.
 */
package com.quaravia.bykpsychologicalcounseling.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.databinding.ActivityMainBinding
import com.quaravia.bykpsychologicalcounseling.databinding.DialogVipTab1Binding
import com.quaravia.bykpsychologicalcounseling.fragment.Tab1Fragment
import com.quaravia.bykpsychologicalcounseling.fragment.Tab1VipFragment
import com.quaravia.bykpsychologicalcounseling.fragment.Tab2Fragment
import com.quaravia.bykpsychologicalcounseling.fragment.Tab3Fragment
import com.quaravia.bykpsychologicalcounseling.fragment.TabMineFragment
import com.welsalia.common.AhzyLib

/**
 * Main screen: the four tab pages in a pager that only the tab bar (or [tabSelection]) turns. A
 * non-member is offered VIP ([VipOfferDialog]) once when the screen opens.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        /** Page requests from outside the tab bar, e.g. Tab2's go-to-chat control posts 0. */
        val tabSelection = MutableLiveData<Int>()
    }

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val tabs = listOf(binding.tvTab1, binding.tvTab2, binding.tvTab3, binding.tvTab4)
        // With four pages, a limit of 3 keeps every tab's fragment alive while any one of them is
        // shown, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = 3
        // The adapter works through supportFragmentManager, so after re-creation it reuses the
        // page fragments that manager restores.
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager)
        // The tab bar follows the pager, whichever way its page changed.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Afterwards exactly one label is selected: the one whose index equals the new
                // page.
                tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
            }
        })
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showPage(index) } }
        // onPageSelected does not fire for the first page shown, so its label is selected here by
        // hand.
        tabs[binding.viewPager.currentItem].isSelected = true
        // The LiveData outlives this activity: drop a request left for an earlier one.
        tabSelection.value = binding.viewPager.currentItem
        // Observing right after the value is reset delivers that same index once, which leaves the
        // pager on the page it already shows.
        tabSelection.observe(this) { showPage(it) }
        if (savedInstanceState == null && !AhzyLib.isMember(this)) {
            // Only on a fresh start. After re-creation, the fragment manager restores a dialog
            // that was still showing, so showing it again would stack a second copy.
            VipOfferDialog().show(supportFragmentManager, VipOfferDialog.TAG)
        }
    }

    private fun showPage(index: Int) {
        // Without smooth scrolling the pager jumps straight to the page and still fires
        // onPageSelected, which updates the labels.
        binding.viewPager.setCurrentItem(index, false)
    }

    private class TabPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Must match the four labels in tabs and the cases in getItem.
         */
        override fun getCount(): Int = 4

        /**
         * Called only when no fragment exists yet for a position. Any position other than 0 to 2
         * gives TabMineFragment.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> Tab1Fragment()
            1 -> Tab2Fragment()
            2 -> Tab3Fragment()
            else -> TabMineFragment()
        }
    }

    /** The chat tab's VIP offer: [Tab1VipFragment] in dialog_vip_tab1's container; its close dismisses this. */
    class VipOfferDialog : DialogFragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            // attachToRoot is false because the dialog attaches the returned root itself.
            val binding = DialogVipTab1Binding.inflate(inflater, container, false)
            // Also after a restore, so the offer shown has its close listener again.
            childFragmentManager.beginTransaction()
                .replace(binding.container.id, Tab1VipFragment { dismissAllowingStateLoss() }).commit()
            return binding.root
        }

        override fun onStart() {
            super.onStart()
            // Done here because the dialog's window exists by onStart. A null dialog or window
            // leaves the size unchanged.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        companion object {
            const val TAG = "vip_offer"
        }
    }
}
