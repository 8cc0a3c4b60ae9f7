/*
 * Binds the complaint page's layout: three views with ids plus one control without an id, whose
 * click runs through a numbered callback back into this class and on to the page variable. Dirty
 * bit 0x2 stands for the click binding. invalidateAll sets only that bit, and executeBindings then
 * attaches mCallback1 through ViewBindingAdapters.setOnClick, which wraps it in the debouncing
 * listener.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import com.quaravia.bykpsychologicalcounseling.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;
import com.quaravia.bykpsychologicalcounseling.generated.callback.OnClickListener;
import com.quaravia.bykpsychologicalcounseling.R;
import com.quaravia.bykpsychologicalcounseling.fragment.ComplaintFragment;

/**
 * The add-picture control (slot 4) calls page.addImage(); page is read when it is clicked, so
 * setPage only stores it and the click is bound on a full rebind.
 */
public class FragmentComplaintBindingImpl extends FragmentComplaintBinding
    implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit starts dirty; invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  /**
   * Fixed for the binding's life; its id 1 comes back as sourceId when the control is clicked.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  static  {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and slot 4 is the control without an id.
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.etContent, 2);
    sViewsWithIds.put(R.id.imageRv, 3);
  }

  public FragmentComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at 0, the three ids at 1 to 3, and the control at 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentComplaintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pass etContent from slot 2, imageRv from slot 3 and recyclerView from slot 1, in
    // the base constructor's order.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    // Clears the plain tag the control carried during mapping; from here on it is reached only
    // through this field.
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the listener already exists when the requested rebind
    // attaches it.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, because executeBindings checks no other bit.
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
    // 11: id of the "page" variable
    if (BR.page == variableId) {
      // A null variable stores a null page. Any object that is not a ComplaintFragment makes the
      // cast throw ClassCastException.
      setPage((ComplaintFragment) variable);
    }
    else {
      // Any other id is reported as not belonging to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable ComplaintFragment Page) {
    this.mPage = Page;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock and applied outside it, so an invalidation
      // that arrives meanwhile sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only on a pass after invalidateAll. The callback object never changes, so attaching
      // it once is enough.
      ViewBindingAdapters.setOnClick(this.mboundView4, mCallback1);
    }
  }

  /**
   * sourceId is not checked, because mCallback1 is the only callback this binding creates.
   */
  @Override
  public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // A null page ignores the click.
    ComplaintFragment page = mPage;
    if (page != null) {
      // Runs for each click that gets past the debounce, using the page as it is at that moment.
      page.addImage();
    }
  }
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): null
    flag mapping end*/
}
