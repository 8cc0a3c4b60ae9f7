// Stand-in for the maker's common module (not served by any registry): the "mine" page base; it shows
// the app's fragment_mine layout and the member status.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The subclass supplies the view model ([provideViewModel], an [AhzyMineViewModel]), the view that
 * shows the member status and the VIP page ([openVip]). Coroutines launched on the page end with it.
 */
abstract class AhzyMineFragment : BaseFragment<ViewDataBinding>(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    open fun getLayoutId(): Int = R.layout.fragment_mine

    abstract fun getVipStatusTextView(): TextView

    abstract fun provideViewModel(): BaseViewModel

    open fun getViewModel(): BaseViewModel = provideViewModel()

    abstract fun openVip()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (getViewModel() as AhzyMineViewModel).oUser.observe(viewLifecycleOwner) { user ->
            getVipStatusTextView().text = if (user?.mStatus == true) "尊贵会员" else "普通用户"
        }
    }

    /** Sign-in or a purchase may have happened on another page. */
    override fun onResume() {
        super.onResume()
        (getViewModel() as AhzyMineViewModel).refreshUser()
    }
}
