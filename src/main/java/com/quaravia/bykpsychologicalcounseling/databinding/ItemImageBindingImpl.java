/*
 * Concrete binding for the image item. The image view is found by id through sViewsWithIds, the
 * root FrameLayout sits in slot 0, and setVariable routes the path variable to setPath. setPath
 * stores the string for getPath, and executeBindings reads no variables and only clears the dirty
 * flags.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import com.quaravia.bykpsychologicalcounseling.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravia.bykpsychologicalcounseling.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.image takes slot 1 and slot 0 is kept for the root, so mapBindings needs a count of
        // 2.
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRadiusImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), so hasPendingBindings returns true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 12: id of the "path" variable
        if (BR.path == variableId) {
            setPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(@Nullable String Path) {
        // A null Path is stored as is and returned by getPath.
        this.mPath = Path;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): path
        flag 1 (0x2L): null
    flag mapping end*/
}
