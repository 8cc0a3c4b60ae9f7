/*
 * View-model variant of MyBaseFragment: its i override runs BaseVMFragment's i first and then
 * passes the host activity to ActivityHelper.initActivity, and it keeps one lazily built
 * CommonDialog.
 */
package com.quaravia.bykpsychologicalcounseling.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.quaravia.bykpsychologicalcounseling.dialog.CommonDialog
import com.quaravia.bykpsychologicalcounseling.utils.ActivityHelper

abstract class MyBaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun h(): Boolean = false

    override fun i(view: View, savedInstanceState: Bundle?) {
        super.i(view, savedInstanceState)
        ActivityHelper.initActivity(requireActivity())
    }

    /**
     * requireContext() throws unless the fragment is attached, so the first read must come after
     * attachment.
     */
    val dialog by lazy {
        CommonDialog(requireContext())
    }
}
