/*
 * Fills one price row from a GoodInfoWrap: the good's name goes to tvVipType, its real price to
 * tvPrice, its original price to tvProvincePrice, and the wrapper's select field to contentPanel's
 * selected state. setViewModel marks 0x2, a set() on select marks 0x1 through onFieldChange, and
 * invalidateAll marks 0x4. executeBindings turns those bits into the matching view updates. The
 * three texts are recomputed only with 0x2 or 0x4, while the selected state is rewritten on every
 * pass.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaravia.bykpsychologicalcounseling.BR;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Shows one good's name, price and original price, and marks contentPanel selected while the
 * wrapper's select field is true. Only select is watched; the texts change with a new viewModel.
 */
public class ItemVipPriceBindingImpl extends ItemVipPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view is found by its tag, so no id table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemVipPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: the root at 0, then contentPanel, tvVipType, tvPrice and tvProvincePrice by
        // their binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; id 0 watches viewModel.select.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The binding_N tags are cleared after lookup, and setRootTag then marks the root with
        // this binding.
        this.contentPanel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProvincePrice.setTag(null);
        this.tvVipType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 alone. That bit is in both masks, so the next pass rereads every text and the
     * selection.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false. A value that is not a GoodInfoWrap throws
        // ClassCastException.
        boolean variableSet = true;
        // 16: id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        // Marks 0x2 even for the same wrapper or null, so every call rereads the texts and
        // re-registers select.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A set() on the watched ObservableBoolean arrives with the whole-value id. The 0x1 bit it
     * sets refreshes only contentPanel's selected state.
     */
    private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The wrapper is read once, so the texts and the selection come from the same wrapper.
        GoodInfoWrap viewModel = mViewModel;
        GoodInfo viewModelGoodInfo = null;
        String viewModelGoodInfoName = null;
        String stringValueOfViewModelGoodInfoRealPrice = null;
        Double viewModelGoodInfoOriginalPrice = null;
        String viewModelGoodInfoOriginalPriceText = null;
        ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The texts only change with a new viewModel (0x2) or invalidateAll (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodInfo
                        viewModelGoodInfo = viewModel.getGoodInfo();
                    }


                    // With no wrapper or no goodInfo, the name and price strings stay null and are
                    // passed to setText as null. For a Double originalPrice of 68.0,
                    // String.valueOf gives "68.0", keeping the trailing zero.
                    if (viewModelGoodInfo != null) {
                        // read viewModel.goodInfo.name
                        viewModelGoodInfoName = viewModelGoodInfo.getName();
                        // read String.valueOf(viewModel.goodInfo.realPrice)
                        stringValueOfViewModelGoodInfoRealPrice = String.valueOf(viewModelGoodInfo.getRealPrice());
                        // read viewModel.goodInfo.originalPrice
                        viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    }
                    // A good without an original price shows an empty text, not "null".
                    viewModelGoodInfoOriginalPriceText = viewModelGoodInfoOriginalPrice != null
                        ? String.valueOf(viewModelGoodInfoOriginalPrice) : "";
            }

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Slot 0 is re-registered each pass, so only the current wrapper's select is
                // watched. With no wrapper or field, contentPanel ends unselected.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: another price is chosen and this wrapper's select goes false. Only 0x1 is
            // set, so 0x1 & 0x6 is 0, the texts are left alone and setSelected(false) runs.
            this.contentPanel.setSelected(viewModelSelectGet);
        }
        // Mask 0x6 keeps a change of select from rewriting the three price texts.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, stringValueOfViewModelGoodInfoRealPrice);
            TextViewBindingAdapter.setText(this.tvProvincePrice, viewModelGoodInfoOriginalPriceText);
            TextViewBindingAdapter.setText(this.tvVipType, viewModelGoodInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
