/*
 * Typed access to dialog_ai_tips's text and confirm button, plus static bind and inflate helpers.
 * Each helper passes R.layout.dialog_ai_tips to ViewDataBinding, which picks the implementation
 * for that layout; the overloads without a component fill in DataBindingUtil's default.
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
 * Exposes the tips dialog's text and its confirm button.
 */
public abstract class DialogAiTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Both views are stored once and stay fixed; _localFieldCount is the number of observables the
   * subclass watches.
   */
  public DialogAiTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  public static DialogAiTipsBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_ai_tips layout; the cast narrows the base result to
    // this type.
    return (DialogAiTipsBinding)bind(component, view, R.layout.dialog_ai_tips);
  }

  @Deprecated
  @NonNull
  public static DialogAiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, which inflates the layout and builds the binding in
    // one step.
    return (DialogAiTipsBinding)inflateInternal(inflater, R.layout.dialog_ai_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the returned root is not yet in any view
    // group.
    return (DialogAiTipsBinding)inflateInternal(inflater, R.layout.dialog_ai_tips, null, false, component);
  }
}
