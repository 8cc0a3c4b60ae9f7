/*
 * Builds activity_main's binding. The constructor finds the root and the five views with ids in
 * one pass, hands them to the base class and requests a first rebind. The layout binds no values,
 * so the dirty flag is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravia.bykpsychologicalcounseling.R;

/**
 * Binds no variables. executeBindings only clears the dirty flag, so the views keep whatever the
 * layout itself sets.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll replaces it
   * with 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static  {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are indices into the array mapBindings returns. Slot 0 is the root, so the five
    // ids take slots 1 to 5.
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.tvTab1, 2);
    sViewsWithIds.put(R.id.tvTab2, 3);
    sViewsWithIds.put(R.id.tvTab3, 4);
    sViewsWithIds.put(R.id.tvTab4, 5);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root at 0 plus the five ids listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, because no observable is watched. The casts reorder the slots into the base
    // constructor's order: the tabs come first, and the pager from slot 1 comes last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.quaravia.bykpsychologicalcounseling.widget.NoScrollViewpager) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that mapping relied on; setRootTag then links the root view to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // A long may not be written atomically, so every access to mDirtyFlags takes the same lock.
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
    // No observable fields are registered, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
