/*
 * Adds nothing beyond the base fragment except binding itself as the layout's page variable, once
 * the base setup in initView has run.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.os.Bundle
import android.view.View
import com.quaravia.bykpsychologicalcounseling.base.MyBaseFragment
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab3Binding

class Tab3Fragment : MyBaseFragment<FragmentTab3Binding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
    }


}
