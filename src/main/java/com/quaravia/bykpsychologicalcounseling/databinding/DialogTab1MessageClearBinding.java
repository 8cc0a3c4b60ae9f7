package com.quaravia.bykpsychologicalcounseling.databinding;

import com.quaravia.bykpsychologicalcounseling.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the three text views of the dialog layout. The class is abstract; bind and inflate
 * return the concrete subclass.
 */
public abstract class DialogTab1MessageClearBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The subclass passes 0.
   */
  public DialogTab1MessageClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public static DialogTab1MessageClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTab1MessageClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTab1MessageClearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // R.layout.dialog_tab1_message_clear is the layout this binding belongs to. It must stay the
    // same id in every bind and inflate overload here.
    return (DialogTab1MessageClearBinding)bind(component, view, R.layout.dialog_tab1_message_clear);
  }

  @Deprecated
  @NonNull
  public static DialogTab1MessageClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTab1MessageClearBinding)inflateInternal(inflater, R.layout.dialog_tab1_message_clear, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTab1MessageClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTab1MessageClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTab1MessageClearBinding)inflateInternal(inflater, R.layout.dialog_tab1_message_clear, null, false, component);
  }
}
