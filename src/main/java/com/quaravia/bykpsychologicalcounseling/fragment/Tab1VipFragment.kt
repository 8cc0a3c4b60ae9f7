/*
 * Shows a VIP purchase page on top of AhzyVipFragment: initView styles the status bar, binds the
 * fragment and VipVm into the layout, wires the close button, preselects WeChat pay and starts two
 * countdowns together. The overrides give the base class its views, item spacing and view model,
 * and the base calls back into onGoodListLoaded. That method fills the price texts from the
 * package whose memberType is "0", or closes the page when there is none. The chosen pay channel
 * is kept in the view model's payChannel.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.SystemBarUtils
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentVipTab1Binding
import com.quaravia.bykpsychologicalcounseling.utils.click
import com.quaravia.bykpsychologicalcounseling.vm.VipVm
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab1VipFragment(
    val onCloseListener: (() -> Unit)? = null
) : AhzyVipFragment<FragmentVipTab1Binding, VipVm>() {

    /**
     * One view model instance is shared: the binding, provideViewModel and selectPayChannel all
     * read the same lazy value.
     */
    val vipVmLazy = viewModel<VipVm>()
    /**
     * Set on first start, so the hour timer is launched once per fragment instance.
     */
    var timerJob: Job? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // 栏样式：颜色与透明度
        val immersionBar = ImmersionBar.with(requireActivity())
        immersionBar.fullScreen(false)
        immersionBar.statusBarColor(R.color.color_tab1_vip_status_bar)
        immersionBar.statusBarDarkFont(true)
        // The bar is fully transparent where dark font is supported or on API 26 and up; otherwise
        // a 0.2 alpha is used over the bar color.
        if (SystemBarUtils.isDarkFontSupported() || Build.VERSION.SDK_INT >= 26) {
            immersionBar.statusBarAlpha(0.0f)
        } else {
            immersionBar.statusBarAlpha(0.2f)
        }
        immersionBar.init()

        mViewBinding.apply {

            page = this@Tab1VipFragment
            vm = vipVmLazy.value

            // 关闭
            ivClose.click {
                // Closing is left to the owner, and nothing happens when no listener was given.
                onCloseListener?.invoke()
            }

            // 默认微信支付
            selectPayChannel(PayChannel.HUIFU_WEPAY)
        }

        mViewBinding.apply {
            // This guard keeps both countdowns from starting again if initView runs a second time
            // on the same instance.
            if (timerJob == null) {
                val totalSeconds = 3600
                timerJob = this@Tab1VipFragment.launch {
                    // 倒计时，每秒刷新一次
                    for (remaining in totalSeconds downTo 0) {
                        // For example, remaining 3599 gives 0 h, 59 min and 59 s, shown as
                        // 00:59:59; the first frame is 01:00:00 and the last is 00:00:00, for 3601
                        // frames one second apart.
                        val hours = remaining / 3600
                        val minutes = remaining % 3600 / 60
                        val seconds = remaining % 60
                        tvCountdown.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                        delay(1000L)
                    }
                }
                // 方块数字倒计时，与上面同时开始
                this@Tab1VipFragment.launch {
                    // Builds the block-digit countdown from the same total, this fragment and the
                    // binding, then invokes it.
                    Tab1VipCountdownCoroutine(totalSeconds, this@Tab1VipFragment, this@apply)()
                }
            }
        }

    }

    override fun provideViewModel(): BaseViewModel {
        return vipVmLazy.value
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_tab1
    }

    override fun getProtocolTextView(): TextView {
        return mViewBinding.tvProtocol
    }

    override fun getExtraTextView(): TextView {
        // Returns a new view that is not attached to the layout, so anything the base class writes
        // to it never appears on screen.
        return TextView(requireContext())
    }

    override fun getPriceRecyclerView(): RecyclerView {
        return mViewBinding.priceRv
    }

    override fun getNormalPriceItemBgColor(): Int {
        return resources.getColor(R.color.inter_tab1_price_item_bg_normal, null)
    }

    override fun getPriceItemSpacing(): Int {
        return 16
    }

    override fun showCloseButton(): Boolean {
        return false
    }

    // 支付方式选择
    fun selectPayChannel(payChannel: PayChannel) {
        mViewBinding.apply {
            // Both icons are reset first so that only the chosen one ends up selected; any other
            // channel leaves both unselected.
            ivWechat.setImageResource(R.drawable.icon_unselected)
            ivAli.setImageResource(R.drawable.icon_unselected)
            when (payChannel) {
                PayChannel.HUIFU_WEPAY -> ivWechat.setImageResource(R.drawable.icon_selected)
                PayChannel.HUIFU_ALIPAY -> ivAli.setImageResource(R.drawable.icon_selected)
                else -> {}
            }
        }
        // The choice is stored in the view model even when no icon matches it.
        vipVmLazy.value.payChannel.value = payChannel
    }

    @SuppressLint("SetTextI18n")
    override fun onGoodListLoaded(success: Boolean) {
        val vm = vipVmLazy.value
        // 获取价格列表
        val priceList = vm.goodList

        // 查找 memberType 为 "0" 的套餐
        val defaultPackage = priceList?.find { it.goodInfo.memberType == "0" }
        // A missing list, or one with no package whose memberType is "0", closes the page instead
        // of showing prices.
        if (defaultPackage == null) {
            onCloseListener?.invoke()
            return
        }
        // 设置价格
        mViewBinding.apply {
            // 价格
            tvPrice.text = "现在开通仅需${defaultPackage.goodInfo.realPrice}元!"
            // 折扣
            defaultPackage.goodInfo.originalPrice?.let {
                // The discount is in tenths and truncated: realPrice 19.9 over originalPrice 99
                // gives 2.01, shown as 2折. It is skipped when originalPrice is null.
                tvDiscount.text =
                    "${(defaultPackage.goodInfo.realPrice / it * 10).toInt()}折"
            }
            // 名称 低至
            tvName.text = "${defaultPackage.goodInfo.name}低至"
            // 支付按钮
            tvPay.text = "开通并支付${defaultPackage.goodInfo.realPrice}元"
        }
    }
}
