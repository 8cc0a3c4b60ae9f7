/*
 * Typed access to the confirm dialog's three text views, plus static bind and inflate helpers. The
 * helpers pass R.layout.dialog_health_test_record_delete to ViewDataBinding, which chooses the
 * implementation for that layout id, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.bykpsychologicalcounseling.R;

/**
 * Exposes the confirm dialog's message and its cancel and confirm buttons.
 */
public abstract class DialogHealthTestRecordDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken in field order: cancel, sure, title. An implementation must pass them in that
   * order whatever slots they were mapped to.
   */
  public DialogHealthTestRecordDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public static DialogHealthTestRecordDeleteBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHealthTestRecordDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHealthTestRecordDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding found for this layout id; the view must be that layout's root.
    return (DialogHealthTestRecordDeleteBinding)bind(component, view, R.layout.dialog_health_test_record_delete);
  }

  @Deprecated
  @NonNull
  public static DialogHealthTestRecordDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here.
    return (DialogHealthTestRecordDeleteBinding)inflateInternal(inflater, R.layout.dialog_health_test_record_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHealthTestRecordDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHealthTestRecordDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return (DialogHealthTestRecordDeleteBinding)inflateInternal(inflater, R.layout.dialog_health_test_record_delete, null, false, component);
  }
}
