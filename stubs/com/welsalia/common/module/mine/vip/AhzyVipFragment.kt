// Stand-in for the maker's common module (not served by any registry): the VIP page base: price list,
// protocol, pay, and the reduced-price offer when the user leaves.
package com.welsalia.common.module.mine.vip

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.BR
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The subclass gives the layout, its protocol and extra text views, the price list (through
 * [getPriceRecyclerView] or [getVipGoodRecyclerView]) and the view model (through [getViewModel] or
 * [provideViewModel]). On view creation the goods are loaded, the first is selected and
 * [onGoodListLoaded] is told. Coroutines launched on the page end with it.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseFragment<VB>(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    private var reducedPriceAsked = false

    abstract fun getLayoutId(): Int

    /** Shows the protocol line; a tap opens the protocol. */
    abstract fun getProtocolTextView(): TextView

    /** Shows what the selected good costs. */
    abstract fun getExtraTextView(): TextView

    @Suppress("UNCHECKED_CAST")
    open fun getViewModel(): VM = provideViewModel() as VM

    open fun provideViewModel(): BaseViewModel = getViewModel()

    open fun getVipGoodRecyclerView(): RecyclerView = getPriceRecyclerView()

    open fun getPriceRecyclerView(): RecyclerView = getVipGoodRecyclerView()

    /** Background colour of a price item; the selected one also gets a border in [getVipButtonColor]. */
    open fun getNormalPriceItemBgColor(): Int = Color.WHITE

    /** Gap between price items, in dp. */
    open fun getPriceItemSpacing(): Int = 10

    /** Price text size in the price items, in sp. */
    open fun getPriceTextSize(): Int = 20

    /** Accent of the page: the selected item's border and the protocol name. */
    open fun getVipButtonColor(): Int = Color.rgb(0xFF, 0x8A, 0x00)

    /** Whether the layout's title bar (id base_title), if it has one, is shown. */
    open fun isShowTitleBar(): Boolean = true

    /** Whether a close button is laid over the page's top end corner (when the root is a FrameLayout). */
    open fun showCloseButton(): Boolean = false

    /** Asked once when the user leaves by back: true when it showed an offer, so the page stays. */
    open fun showReducedPriceDialog(): Boolean = false

    open fun onGoodListLoaded(success: Boolean) {
        if (!success) {
            Toast.makeText(requireContext(), "会员套餐加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    /** Default: spaces the items by [getPriceItemSpacing]. */
    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(dp(getPriceItemSpacing())))
    }

    /** VIP pages draw their own bars. */
    override fun h(): Boolean = false

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        view.findViewById<View>(R.id.base_title)?.isVisible = isShowTitleBar()
        if (showCloseButton()) {
            addCloseButton(view)
        }
        initProtocol()
        val priceAdapter = createPriceAdapter()
        getVipGoodRecyclerView().apply {
            if (layoutManager == null) {
                layoutManager = GridLayoutManager(requireContext(), 3)
            }
            adapter = priceAdapter
            initVipGoodRecyclerView(this)
        }
        // Only the page that fills its activity handles back; a page inside another fragment leaves
        // back to its host.
        if (parentFragment == null) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { leavePage() }
        }
        val success = getViewModel().loadGoodList()
        priceAdapter.submitList(getViewModel().goodList.orEmpty())
        getViewModel().selectedGood.value?.let { showSelected(it.goodInfo) }
        onGoodListLoaded(success)
    }

    /** Makes [goodInfo] the selected good; with [payNow] it is ordered at once through [pay]. */
    fun selectGoodInfo(goodInfo: GoodInfo, payNow: Boolean) {
        val good = getViewModel().goodList?.firstOrNull { it.goodInfo == goodInfo } ?: return
        getViewModel().select(good)
        showSelected(goodInfo)
        if (payNow) {
            pay(requireView())
        }
    }

    /**
     * Orders the selected good over the chosen channel and tells the user the outcome (billing here
     * never completes a payment, so membership is not granted).
     */
    fun pay(view: View) {
        val message = if (getViewModel().pay() == null) "请先选择会员套餐" else "支付未完成，会员未开通"
        Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
    }

    private fun leavePage() {
        if (!reducedPriceAsked) {
            reducedPriceAsked = true
            if (showReducedPriceDialog()) {
                return
            }
        }
        requireActivity().finish()
    }

    private fun showSelected(goodInfo: GoodInfo) {
        getExtraTextView().text = "已选${goodInfo.name.orEmpty()}：¥${goodInfo.realPrice}"
    }

    private fun initProtocol() {
        val name = "《会员服务协议》"
        val line = SpannableString("开通即表示同意$name")
        line.setSpan(
            ForegroundColorSpan(getVipButtonColor()), line.length - name.length, line.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        getProtocolTextView().apply {
            text = line
            setOnClickListener { getViewModel().requestProtocol(VipProtocolCallback(this@AhzyVipFragment)) }
        }
    }

    private fun addCloseButton(root: View) {
        val frame = root as? FrameLayout ?: return
        val close = TextView(requireContext()).apply {
            text = "✕"
            textSize = 20f
            contentDescription = "关闭"
            setPadding(dp(12), dp(12), dp(12), dp(12))
            setOnClickListener { leavePage() }
        }
        frame.addView(
            close,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END
            )
        )
    }

    private fun createPriceAdapter() = object : CommonAdapter<GoodInfoWrap>(
        BR.viewModel, 0, 500,
        ListHelper.getSimpleItemCallback(),
        { _, item, _ -> selectGoodInfo(item.goodInfo, false) },
        null
    ) {
        override fun getLayoutId(): Int = R.layout.item_vip_price

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
            val holder = super.onCreateViewHolder(parent, viewType)
            val root = holder.binding.root
            (root.findViewById<View>(R.id.contentPanel) ?: root).background = priceItemBackground()
            root.findViewById<TextView>(R.id.tvPrice)
                ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, getPriceTextSize().toFloat())
            root.findViewById<TextView>(R.id.tvProvincePrice)?.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            return holder
        }
    }

    private fun priceItemBackground(): StateListDrawable {
        fun shape(border: Boolean) = GradientDrawable().apply {
            cornerRadius = dp(8).toFloat()
            setColor(getNormalPriceItemBgColor())
            if (border) {
                setStroke(dp(2), getVipButtonColor())
            }
        }
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), shape(border = true))
            addState(intArrayOf(), shape(border = false))
        }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
