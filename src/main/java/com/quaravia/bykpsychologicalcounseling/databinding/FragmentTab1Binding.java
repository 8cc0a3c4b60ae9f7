/*
 * Holds final references to eight views of the chat tab and two bindable variables. The
 * constructor fixes the view fields once. The variables change only through the abstract setters
 * and are read back with the getters. The static factories pass the fragment_tab1 layout ID to
 * ViewDataBinding, which returns the layout's concrete binding.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaravia.bykpsychologicalcounseling.R;
import com.quaravia.bykpsychologicalcounseling.fragment.Tab1Fragment;
import com.quaravia.bykpsychologicalcounseling.vm.AiVm;

/**
 * Binding for fragment_tab1: views for the chat list, input panel and tips area, plus the vm and
 * page variables. FragmentTab1BindingImpl implements the setters.
 */
public abstract class FragmentTab1Binding extends ViewDataBinding {
  /**
   * The subclass binds this field two-way to the vm's inputText: the LiveData value is pushed into
   * the field, and user edits are written back to inputText.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flInputPanel;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivTipsClose;

  @NonNull
  public final LinearLayout llTipsContent;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvClearMessage;

  @NonNull
  public final TextView tvJuBao;

  /**
   * Null until setVm is called. getVm returns whatever was last set, including null.
   */
  @Bindable
  protected AiVm mVm;

  @Bindable
  protected Tab1Fragment mPage;

  /**
   * The subclass passes the view arguments from its bindings array. This constructor only stores
   * them.
   */
  public FragmentTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, FrameLayout flInputPanel, ImageView ivSend, ImageView ivTipsClose,
      LinearLayout llTipsContent, RecyclerView rvChat, TextView tvClearMessage, TextView tvJuBao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flInputPanel = flInputPanel;
    this.ivSend = ivSend;
    this.ivTipsClose = ivTipsClose;
    this.llTipsContent = llTipsContent;
    this.rvChat = rvChat;
    this.tvClearMessage = tvClearMessage;
    this.tvJuBao = tvJuBao;
  }

  /**
   * In the subclass, setting vm marks the bindings dirty and schedules a rebind, while setPage
   * only stores the page.
   */
  public abstract void setVm(@Nullable AiVm vm);

  public abstract void setPage(@Nullable Tab1Fragment page);

  @Nullable
  public AiVm getVm() {
    return mVm;
  }

  @Nullable
  public Tab1Fragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tab1 and returns the binding class created for that layout
    // ID.
    return ViewDataBinding.<FragmentTab1Binding>inflateInternal(inflater, R.layout.fragment_tab1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab1Binding>inflateInternal(inflater, R.layout.fragment_tab1, null, false, component);
  }

  public static FragmentTab1Binding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a fragment_tab1 layout.
    return (FragmentTab1Binding)bind(component, view, R.layout.fragment_tab1);
  }
}
