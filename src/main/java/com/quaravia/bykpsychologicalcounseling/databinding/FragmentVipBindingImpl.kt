/*
 * Binds the VIP purchase layout: two payment rows whose background, icon and text color follow the
 * view model's payChannel, and a pay button that calls the page's pay. Tapping a row writes
 * HUIFU_WEPAY or HUIFU_ALIPAY into payChannel. The LiveData observer, registered as local field 0,
 * then raises bit 0x1, and the rebind restyles both rows. Bits 0x2, 0x4 and 0x8 mark page, view
 * model and full invalidation. executeBindings tests 0xa for the pay listener, 0xd for row styling
 * and 0x8 alone for the row callbacks, reading and clearing bits under the object's lock.
 */
package com.quaravia.bykpsychologicalcounseling.databinding

import com.quaravia.bykpsychologicalcounseling.BR
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapters
import com.quaravia.bykpsychologicalcounseling.generated.callback.OnClickListener
import com.welsalia.common.data.bean.PayChannel
import com.quaravia.bykpsychologicalcounseling.R
import com.quaravia.bykpsychologicalcounseling.fragment.VipFragment
import com.quaravia.bykpsychologicalcounseling.view.BaseTitleLayout
import com.quaravia.bykpsychologicalcounseling.vm.VipVm
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Declares one observable field (slot 0, the payChannel LiveData) to the superclass and hands it
 * slots 1, 4 and 8 to 11 as typed views.
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentVipBinding(
    component, view, 1, bindings[8] as BaseTitleLayout, bindings[4] as LinearLayout, bindings[1] as LinearLayout,
    bindings[9] as RecyclerView, bindings[10] as RecyclerView, bindings[11] as TextView
), OnClickListener.Listener {
    /**
     * Cached so the pay button keeps one listener, whose value is swapped when the page changes.
     */
    private var mPagePayClickListener: PayClickListener? = null
    /**
     * Starts with all bits set, but invalidateAll in init overwrites it with 0x8 before the first
     * pass.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: FrameLayout
    /**
     * mboundView2 and mboundView3 are styled as the WeChat row's icon and label, and mboundView5
     * and mboundView6 as the Alipay row's.
     */
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView5: ImageView
    private val mboundView6: TextView
    /**
     * The pay button, which receives the pay listener.
     */
    private val mboundView7: TextView
    /**
     * The ids do not follow the names: mCallback8 has source id 2 and goes on llAli, while
     * mCallback7 has id 1 and goes on llWechat.
     */
    private val mCallback8: View.OnClickListener?
    private val mCallback7: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    /**
     * Clears tags on the two superclass rows and the six local views after mapping. Each cast
     * throws ClassCastException if a slot holds another view type.
     */
    init {
        llAli.tag = null
        llWechat.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        setRootTag(view)
        mCallback8 = OnClickListener(this, 2)
        mCallback7 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Copies and clears the bits under the lock, then recomputes only the groups whose mask
     * matches. Example: setViewModel leaves 0x4. Since 0x4 and 0xd is nonzero, the rows are
     * restyled and the LiveData is registered again. Since 0x4 and 0xa and 0x4 and 0x8 are both
     * zero, both click setups are skipped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var aliRowBackground: Drawable? = null
        var payChannelValue: PayChannel? = null
        var pagePayClickListener: PayClickListener? = null
        // Only a page change or a full invalidation rebuilds the pay listener. With a null page it
        // stays null, and the button receives null.
        if (dirtyFlags and 0xaL != 0L && page != null) {
            pagePayClickListener = mPagePayClickListener
            if (pagePayClickListener == null) {
                pagePayClickListener = PayClickListener()
                mPagePayClickListener = pagePayClickListener
            }
            pagePayClickListener.value = page
        }
        val payChannelDirtyFlags = dirtyFlags and 0xdL
        var aliIcon: Drawable? = null
        var wechatIcon: Drawable? = null
        var wechatRowBackground: Drawable? = null
        var wechatTextColor = 0
        var aliTextColor = 0
        if (payChannelDirtyFlags != 0L) {
            // A null view model yields a null LiveData here, which drops the registration in slot
            // 0 and leaves payChannelValue null.
            val viewModelPayChannel: MutableLiveData<PayChannel>? = viewModel?.payChannel
            // Registering under local field 0 routes later value changes to onFieldChange with id
            // 0. Repeating the call on each styling pass moves the observer when the view model is
            // swapped.
            updateLiveDataRegistration(0, viewModelPayChannel)
            if (viewModelPayChannel != null) {
                payChannelValue = viewModelPayChannel.value
            }
            // Compares by identity with the enum constants. A null channel or any other channel
            // makes both flags false, so both rows take their unselected resources.
            val isAliPay = payChannelValue === PayChannel.HUIFU_ALIPAY
            val isWechatPay = payChannelValue === PayChannel.HUIFU_WEPAY
            if (payChannelDirtyFlags != 0L) {
                dirtyFlags = if (isAliPay) {
                    dirtyFlags or 0x20L or 0x200L or 0x2000L
                } else {
                    dirtyFlags or 0x10L or 0x100L or 0x1000L
                }
            }
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = if (isWechatPay) {
                    dirtyFlags or 0x80L or 0x800L or 0x8000L
                } else {
                    dirtyFlags or 0x40L or 0x400L or 0x4000L
                }
            }
            // The Alipay row (llAli background, mboundView5 image, mboundView6 color) follows
            // isAliPay. The WeChat row (llWechat, mboundView2, mboundView3) follows
            // isWechatPay. For HUIFU_ALIPAY, the Alipay row takes the first resource of each pair
            // and the WeChat row the second.
            aliIcon = AppCompatResources.getDrawable(
                mboundView5.context, if (isAliPay) R.drawable.icon_pay_zfb_checked else R.drawable.icon_pay_zfb_unchecked
            )
            aliTextColor = if (isAliPay) {
                ViewDataBinding.getColorFromResource(mboundView6, R.color.color_pay_selected)
            } else {
                ViewDataBinding.getColorFromResource(mboundView6, R.color.color_pay_ali_normal)
            }
            aliRowBackground = AppCompatResources.getDrawable(
                llAli.context, if (isAliPay) R.drawable.b_pay_zfb_selected else R.drawable.b_pay_zfb_normal
            )
            wechatTextColor = if (isWechatPay) {
                ViewDataBinding.getColorFromResource(mboundView3, R.color.color_pay_selected)
            } else {
                ViewDataBinding.getColorFromResource(mboundView3, R.color.color_pay_normal_wechat)
            }
            wechatIcon = AppCompatResources.getDrawable(
                mboundView2.context, if (isWechatPay) R.drawable.icon_pay_wx_checked else R.drawable.icon_pay_wx_unchecked
            )
            wechatRowBackground = AppCompatResources.getDrawable(
                llWechat.context, if (isWechatPay) R.drawable.b_pay_wx_selected else R.drawable.b_pay_wx_normal
            )
        }
        // All six styles are applied in one block under the same mask, so icon, background and
        // color of a row always come from the same pass.
        if (0xdL and dirtyFlags != 0L) {
            ViewBindingAdapter.setBackground(llAli, aliRowBackground)
            ViewBindingAdapter.setBackground(llWechat, wechatRowBackground)
            ImageViewBindingAdapter.setImageDrawable(mboundView2, wechatIcon)
            mboundView3.setTextColor(wechatTextColor)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, aliIcon)
            mboundView6.setTextColor(aliTextColor)
        }
        // The row callbacks depend on neither page nor view model, so they are attached only on a
        // full invalidation.
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindingAdapters.setOnClick(llAli, mCallback8)
            ViewBindingAdapters.setOnClick(llWechat, mCallback7)
        }
        if (0xaL and dirtyFlags != 0L) {
            ViewBindingAdapters.setOnClick(mboundView7, pagePayClickListener)
        }

    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces pending bits with 0x8, which matches all three masks 0xa, 0xd and 0x8.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the payChannel LiveData, is observed, and every other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    /**
     * Returning true after raising bit 0x1 lets the base class schedule the rebind that restyles
     * the rows.
     */
    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only BR._all marks the channel dirty. Any other id returns false.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    // --------------------------------------------------------------
    // Overridden Methods
    // --------------------------------------------------------------
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Accepts BR.page and BR.viewModel, and any other id returns false. A non-null value of
        // the wrong type throws ClassCastException.
        var variableSet = true
        when {
            BR.page == variableId -> {
                setPage(variable as VipFragment?)
            }
            BR.viewModel == variableId -> {
                setViewModel(variable as VipVm?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x2 is tested only by mask 0xa, so a new page rebinds the pay button but leaves the row
     * styles alone.
     */
    override fun setPage(Page: VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is tested only by mask 0xd, so a new view model restyles the rows and re-registers
     * its payChannel.
     */
    override fun setViewModel(ViewModel: VipVm?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // --------------------------------------------------------------
    // Listener Stub Implementations
    // --------------------------------------------------------------
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Id 1 comes from the WeChat row and id 2 from the Alipay row, and a null view model or
        // LiveData makes the tap do nothing. Example: tapping WeChat while Alipay is selected sets
        // HUIFU_WEPAY, and the observer raises 0x1. The next pass has isWechatPay true, so the
        // WeChat row gets icon_pay_wx_checked and b_pay_wx_selected. The Alipay row falls back to
        // icon_pay_zfb_unchecked and b_pay_zfb_normal.
        when (sourceId) {
            1 -> {
                // viewModel != null
                mViewModel?.payChannel?.value = PayChannel.HUIFU_WEPAY
            }
            2 -> {
                // viewModel != null
                mViewModel?.payChannel?.value = PayChannel.HUIFU_ALIPAY
            }
        }
    }

    /**
     * A listener reused for the pay button. value is the page from the last pass that had a
     * non-null page.
     */
    class PayClickListener : View.OnClickListener {
        var value: VipFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Throws NullPointerException if value is null, before click tracking runs.
            value!!.pay(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 8 to 11 are located by id rather than by tag, and the constructor passes them
            // in that order to the superclass.
            sViewsWithIds.put(R.id.rvSubTitle, 8)
            sViewsWithIds.put(R.id.rvPrice, 9)
            sViewsWithIds.put(R.id.rvBonus, 10)
            sViewsWithIds.put(R.id.tvDesc2, 11)
        }
    }

}
