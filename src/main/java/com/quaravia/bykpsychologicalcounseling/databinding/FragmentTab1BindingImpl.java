/*
 * Concrete binding for fragment_tab1 that keeps the input EditText in two-way sync with the vm's
 * inputText LiveData. A new vm or a LiveData change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, re-registers the
 * LiveData observer and writes the text. User edits flow back to inputText through the inverse
 * listener. The page variable is only stored and never triggers a rebind.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quaravia.bykpsychologicalcounseling.BR;
import com.quaravia.bykpsychologicalcounseling.R;
import com.quaravia.bykpsychologicalcounseling.fragment.Tab1Fragment;
import com.quaravia.bykpsychologicalcounseling.vm.AiVm;

public class FragmentTab1BindingImpl extends FragmentTab1Binding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view ID to its slot in the array that mapBindings fills. Slots 0 and 1 (the root
    // and etInput) are not listed here, and the constructor clears their tags.
    sViewsWithIds.put(R.id.rv_chat, 2);
    sViewsWithIds.put(R.id.flInputPanel, 3);
    sViewsWithIds.put(R.id.ivSend, 4);
    sViewsWithIds.put(R.id.tvClearMessage, 5);
    sViewsWithIds.put(R.id.llTipsContent, 6);
    sViewsWithIds.put(R.id.ivTipsClose, 7);
    sViewsWithIds.put(R.id.tvJuBao, 8);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
    // Reads the EditText's current text and writes it into vm.inputText. If vm or inputText is
    // null, the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of vm.inputText.getValue()
      //         is vm.inputText.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
      // localize variables for thread safety
      // vm
      AiVm vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.inputText
      MutableLiveData<String> vmInputText1 = null;
      // vm.inputText != null
      boolean vmInputTextJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmInputText1 = vm.inputText;

        vmInputTextJavaLangObjectNull = (vmInputText1) != (null);
        if (vmInputTextJavaLangObjectNull) {

          vmInputText1.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts at -1, with every bit set. The constructor's invalidateAll then replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentTab1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTab1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the single observed LiveData, inputText, tracked as local
    // field 0.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.etInput.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sets the text and attaches the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone is enough because executeBindings tests 0xb, which
        // includes 0x8, and 0x8 also triggers installing the watcher.
        mDirtyFlags = 0x8L;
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
    // Returns false for any variable ID other than vm or page, telling the caller that this layout
    // has no such variable.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((AiVm) variable);
    }
    else if (BR.page == variableId) {
      setPage((Tab1Fragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AiVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 makes executeBindings re-read vm.inputText and move the LiveData registration to the
      // new vm's field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setPage(@Nullable Tab1Fragment Page) {
    // Sets no dirty flag and requests no rebind, because no binding in executeBindings reads page.
    this.mPage = Page;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the registration made by updateLiveDataRegistration(0, ...).
        return onChangeVmMInputText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMInputText(MutableLiveData<String> VmMInputText, int fieldId) {
    // Only BR._all marks the text dirty. Any other field ID returns false and causes no rebind.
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
      // Snapshots and clears the flags under the lock, so changes that arrive during this pass set
      // fresh bits and get their own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mVmInputTextGetValue = null;
    // localize variables for thread safety
    // vm.inputText.getValue()
    String vmInputText = null;
    // vm
    AiVm vm = mVm;
    // vm.inputText
    MutableLiveData<String> vmInputText1 = null;

    // 0xb is 0x1 | 0x2 | 0x8, so an inputText change, a new vm or a full invalidation each re-read
    // the text. Example: setVm alone leaves dirtyFlags at 0x2, and 0x2 & 0xb is nonzero.
    if ((dirtyFlags & 0xbL) != 0) {

        if (vm != null) {
          // read vm.inputText
          vmInputText1 = vm.inputText;
        }
        // Runs even when vmInputText1 is null, so local field 0 always matches the current vm's
        // field.
        updateLiveDataRegistration(0, vmInputText1);

        if (vmInputText1 != null) {
          // read vm.inputText.getValue()
          vmInputText = vmInputText1.getValue();
        }

        // read (vm.inputText.getValue())
        mVmInputTextGetValue = (java.lang.String) vmInputText;
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // A null vm or a null value passes null as the text. setText skips text equal to what is
      // already shown, which keeps the watcher's write-back from looping.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, mVmInputTextGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The watcher is installed only on a full invalidation (0x8), that is, once after
      // construction, not on every text change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.inputText
      flag 1 (0x2L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
