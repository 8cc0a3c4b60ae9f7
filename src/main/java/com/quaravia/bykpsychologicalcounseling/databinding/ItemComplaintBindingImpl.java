/*
 * Binds a ComplaintBean to the row's single TextView, with its name as the text and its select
 * field as the selected state. setViewModel sets bit 0x2, a change of select sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings then redoes only the parts those bits
 * affect. The name is read without observation, so a later name change on the same bean shows only
 * after setViewModel or invalidateAll.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaravia.bykpsychologicalcounseling.BR;
import com.quaravia.bykpsychologicalcounseling.data.ComplaintBean;

/**
 * Shows a complaint reason in the root TextView and marks it selected while its select field is
 * true. The field is watched, so a tap elsewhere that clears it updates this row too.
 */
public class ItemComplaintBindingImpl extends ItemComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed, because the root is the bound view and sits at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; id 0 watches viewModel.select.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Any other id returns false. A value that is not a ComplaintBean throws
        // ClassCastException.
        boolean variableSet = true;
        // 16: id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((ComplaintBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ComplaintBean ViewModel) {
        this.mViewModel = ViewModel;
        // Any call marks 0x2, even with the same bean or null, so both the name and select are
        // reread.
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
     * Only the whole-value id counts. Returning true lets the base class schedule a pass with bit
     * 0x1 set.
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
        // The bean is read once, so the text and the selected state come from the same bean.
        ComplaintBean viewModel = mViewModel;
        String viewModelName = null;
        ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name only changes with a new viewModel (0x2) or invalidateAll (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Slot 0 is re-registered on every pass, so the listener follows the current
                // bean's field. With a null bean or field, nothing is watched and the row ends
                // unselected.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
        }
        // Example: a bean's select goes from true to false. Only 0x1 is set, so the name read and
        // setText are skipped and only setSelected(false) runs.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setSelected(viewModelSelectGet);
        }
        // Mask 0x6 skips setText on a change of select alone, so toggling selection leaves the
        // text as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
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
