/*
 * Membership purchase screen built on AhzyVipFragment. Its overrides hand the base class the view
 * model, views, price text size and button colour it needs, while onViewCreated binds the layout
 * and fills a horizontal list of opening notices. When the base class asks for a reduced-price
 * prompt, the first discounted good is shown in a PayDialog that is created once and reused. Its
 * pay, close and protocol callbacks lead back to this fragment, and its job is cancelled in
 * onDestroy.
 */
package com.quaravia.bykpsychologicalcounseling.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.VipProtocolCallback
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.adapter.VipBuyAdapter
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentVipBinding
import com.quaravia.bykpsychologicalcounseling.dialog.PayDialog
import com.quaravia.bykpsychologicalcounseling.dialog.PayDialogBuilder
import com.quaravia.bykpsychologicalcounseling.utils.ActivityHelper
import com.quaravia.bykpsychologicalcounseling.vm.VipVm
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.buildDialog
import display.DensityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipVm>() {

    object Launcher {
        /**
         * The context is typed Any and passed unchanged to ActivityLauncher.create.
         */
        fun start(context: Any) {
            ActivityLauncher.startFragment(ActivityLauncher.create(context), VipFragment::class.java)
        }
    }

    /**
     * Created on the first reduced-price prompt and reused later; kept as a field so onDestroy can
     * cancel its job.
     */
    var payDialog: PayDialog? = null

    private val vipNames =
        mutableListOf("用户452**18刚刚开通了永久会员", "用户378**86刚刚开通了永久会员", "用户187**97刚刚开通了永久会员", "用户138**06刚刚开通了永久会员", "用户983**33刚刚开通了永久会员")

    private val vipVm by viewModel<VipVm>()
    override fun getViewModel(): VipVm {
        return vipVm
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun getPriceTextSize(): Int {
        return 16
    }

    override fun getProtocolTextView(): TextView {
        return mViewBinding.tvProtocol
    }

    /**
     * A new TextView that is not in the layout is returned on each call, so text set on it is not
     * shown.
     */
    override fun getExtraTextView(): TextView {
        return TextView(requireContext())
    }

    override fun getVipGoodRecyclerView(): RecyclerView {
        return mViewBinding.priceRv
    }

    override fun getVipButtonColor(): Int {
        return resources.getColor(R.color.vip_button_color, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.applyStatusBar(requireActivity())
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = vipVm
        mViewBinding.page = this
        // Sets the default pay channel on the view model when the view is created.
        vipVm.payChannel.value = PayChannel.HUIFU_WEPAY

        mViewBinding.baseTitle.setBackRes(R.drawable.base_image_back_light)
        mViewBinding.baseTitle.setTitle("会员中心")


        val adapter: VipBuyAdapter = VipBuyAdapter()
        mViewBinding.rvBuy.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        mViewBinding.rvBuy.adapter = adapter
        adapter.submitList(vipNames)
    }

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Returns true only when some good has reducedSwitch true and the dialog is shown; otherwise
     * false.
     */
    override fun showReducedPriceDialog(): Boolean {
        // 查找开启了降价的商品
        val goodInfo =
            vipVm.goodList?.firstOrNull { it.goodInfo.reducedSwitch == true }
        if (goodInfo != null) {
            if (payDialog == null) {
                payDialog = PayDialog(requireContext())
            }
            val dialog = payDialog
            if (dialog != null) {
                val reduced = goodInfo.goodInfo.reducedPrice.toString()
                // Callbacks are reassigned on every call so the reused dialog acts on the good
                // found now.
                dialog.onPay = VipGoodSelectAction(this, goodInfo)
                dialog.onClose = VipFinishAction(this)
                dialog.onProtocol = {
                    // 点击用户协议
                    vipVm.requestProtocol(VipProtocolCallback(this))
                }
                val baseDialog: BaseDialog = buildDialog(PayDialogBuilder(dialog, reduced))
                // The cast requires the dialog's context, from requireContext(), to be a
                // FragmentActivity.
                baseDialog.show(
                    dialog.context as FragmentActivity
                )
            }

            return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        payDialog?.job?.cancel()
    }

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // 10dp is converted to pixels and rounded by adding 0.5 before truncating; for example,
        // density 2.75 gives 27.5 + 0.5 = 28px.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration((10 * DensityUtil.density + 0.5f).toInt())
        )
    }
}
