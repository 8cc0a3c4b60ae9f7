/*
 * Adapts the shared AhzyMineFragment to this app's mine layout. The inherited binding is cast to
 * FragmentMineBinding to set page and TabMineVm, the same view model is returned to the base
 * class, and opening VIP starts VipFragment.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentMineBinding
import com.quaravia.bykpsychologicalcounseling.vm.TabMineVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabMineFragment : AhzyMineFragment() {

    val tabMineVmLazy = viewModel<TabMineVm>()

    override fun getVipStatusTextView(): TextView {
        // Returns a view that is not attached to the layout, so any VIP status text from the base
        // class is not shown.
        return TextView(requireContext())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (mViewBinding as FragmentMineBinding).apply {
            page = this@TabMineFragment
            vm = tabMineVmLazy.value
        }
    }

    override fun provideViewModel(): BaseViewModel {
        return tabMineVmLazy.value
    }

    override fun openVip() {
        VipFragment.Launcher.start(requireContext())
    }
}
