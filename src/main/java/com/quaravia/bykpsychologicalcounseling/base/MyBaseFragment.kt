/*
 * Fragment base whose i override hands the host activity to ActivityHelper.initActivity, and which
 * keeps one CommonDialog that is built on first use.
 */
package com.quaravia.bykpsychologicalcounseling.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.quaravia.bykpsychologicalcounseling.dialog.CommonDialog
import com.quaravia.bykpsychologicalcounseling.utils.ActivityHelper

abstract class MyBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {

    override fun h(): Boolean = false

    override fun i(view: View, savedInstanceState: Bundle?) {
        ActivityHelper.initActivity(requireActivity())
    }

    /**
     * Created on first read through requireContext(), which throws if the fragment is not
     * attached, so read it only after attachment.
     */
    val dialog by lazy {
        CommonDialog(requireContext())
    }

}
