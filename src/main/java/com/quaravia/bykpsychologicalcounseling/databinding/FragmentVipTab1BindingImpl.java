/*
 * Wires the VIP page's three clickable views to a single dispatcher. The constructor finds the
 * views with mapBindings, builds three listeners that each carry a source id, and calls
 * invalidateAll. The pass that follows attaches those listeners to llWechat, llAli and tvPay
 * through ViewBindingAdapters.setOnClick. Each click arrives in _internalCallbackOnClick, which
 * turns the source id into a pay channel choice or a pay call on the current page. Nothing flows
 * from page or vm into the views, so neither setter marks a flag or schedules a rebind.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import com.quaravia.bykpsychologicalcounseling.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaravia.bykpsychologicalcounseling.R;
import com.quaravia.bykpsychologicalcounseling.fragment.Tab1VipFragment;
import com.quaravia.bykpsychologicalcounseling.view.VipCountDownView;
import com.quaravia.bykpsychologicalcounseling.vm.VipVm;
import com.welsalia.common.data.bean.PayChannel;

import bindingadapter.ViewBindingAdapters;
import com.quaravia.bykpsychologicalcounseling.generated.callback.OnClickListener;

/**
 * Binds the clicks of the two pay channel rows and the pay button to the page. The callbacks read
 * mPage when clicked, so they are bound once and setPage only stores the page.
 */
public class FragmentVipTab1BindingImpl extends FragmentVipTab1Binding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings searches only this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array that the private constructor hands to
     * the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are llWechat, llAli and tvPay, found by their binding_N tags. The views
        // below are only looked up by id.
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvCountdown, 5);
        sViewsWithIds.put(R.id.countDownView, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvDiscount, 9);
        sViewsWithIds.put(R.id.priceRv, 10);
        sViewsWithIds.put(R.id.ivWechat, 11);
        sViewsWithIds.put(R.id.ivAli, 12);
        sViewsWithIds.put(R.id.tvProtocol, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 serves llWechat, this one llAli and mCallback3 tvPay. Being final, the same
     * listener objects are set again on every full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentVipTab1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14: the root, the three tagged views and the ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout holds that view type at that slot. A mismatch throws
     * ClassCastException during construction.
     */
    private FragmentVipTab1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VipCountDownView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            );
        // Clears the binding_N tags once mapBindings has used them. setRootTag then marks the root
        // with this binding.
        this.llAli.setTag(null);
        this.llWechat.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners: the source id picks the branch in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets 0x4 and schedules the first pass. Until that pass runs, the three views carry no
        // listener from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 drives executeBindings here. This class never sets the page or vm
                // bits from the flag mapping.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings resets the flags
        // to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than page or vm returns false and changes nothing. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((Tab1VipFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((VipVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable Tab1VipFragment Page) {
        // Read only inside the click callbacks, so no rebind is needed.
        this.mPage = Page;
    }

    @Override
    public void setVm(@Nullable VipVm Vm) {
        // No expression of this layout reads vm; getVm returns it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is built with zero local field slots, so no field change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so an invalidateAll during the pass is
        // not lost and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass that carries 0x4, which is once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setOnClick(this.llAli, mCallback2);
            ViewBindingAdapters.setOnClick(this.llWechat, mCallback1);
            ViewBindingAdapters.setOnClick(this.tvPay, mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Tab1VipFragment page = mPage;
        // A null page ignores the click.
        if (page == null) {
            return;
        }
        // Example: a tap on llAli carries id 2 and selects PayChannel.HUIFU_ALIPAY, while a tap on
        // tvPay carries id 3 and passes the tapped view to page.pay. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                page.selectPayChannel(PayChannel.HUIFU_WEPAY);
                break;
            }
            case 2: {
                page.selectPayChannel(PayChannel.HUIFU_ALIPAY);
                break;
            }
            case 3: {
                page.pay(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
