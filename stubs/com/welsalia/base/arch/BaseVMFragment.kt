// Stand-in for the maker's base framework (not served by any registry): the fragment base for pages
// with a view model.
package com.welsalia.base.arch

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A [BaseFragment] whose subclass supplies [viewModel]; the base resolves it during setup, so a
 * missing definition fails when the view is created rather than at first use.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val viewModel: VM

    override fun i(view: View, savedInstanceState: Bundle?) {
        super.i(view, savedInstanceState)
        Log.d("BaseVMFragment", "${javaClass.simpleName} uses ${viewModel.javaClass.simpleName}")
    }
}
