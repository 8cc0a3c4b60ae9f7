/*
 * Concrete binding for the test record item that finds its views by id rather than by binding tag.
 * The static sViewsWithIds table maps each view id to a slot in the bindings array, and the
 * constructor hands slots 1 to 4 to the base class fields. No values are bound, so the dirty flag
 * only records whether the first pass has run.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import com.quaravia.bykpsychologicalcounseling.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHealthTestRecordBindingImpl extends ItemHealthTestRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a fixed slot; slot 0 is left for the root, which is why the count passed
        // to mapBindings is 5.
        sViewsWithIds.put(R.id.tv_result, 1);
        sViewsWithIds.put(R.id.tv_scope, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemHealthTestRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHealthTestRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not the slot order:
        // R.id.iv_delete maps to 4, so bindings[4] becomes ivDelete, while tv_result at slot 1
        // becomes tvResult.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root's tag is cleared; the four other views are reached through sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
