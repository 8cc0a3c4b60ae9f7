/*
 * Holds the three text views of the chat head row and creates the binding from item_ai_head. The
 * layout declares no variables, so there are no setters, and callers reach the labels directly
 * through the final fields. Every inflate and bind overload ends in a ViewDataBinding helper with
 * that layout id, using DataBindingUtil's default component when none is passed.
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
 * Exposes the three quick-question labels of the chat's head row.
 */
public abstract class ItemAiHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHead1;

  @NonNull
  public final TextView tvHead2;

  @NonNull
  public final TextView tvHead3;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  public ItemAiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHead1, TextView tvHead2, TextView tvHead3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead1 = tvHead1;
    this.tvHead2 = tvHead2;
    this.tvHead3 = tvHead3;
  }

  /**
   * The view must be the root of an item_ai_head tree for the cast to hold.
   */
  public static ItemAiHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiHeadBinding)bind(component, view, R.layout.item_ai_head);
  }

  @Deprecated
  @NonNull
  public static ItemAiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAiHeadBinding)inflateInternal(inflater, R.layout.item_ai_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemAiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAiHeadBinding)inflateInternal(inflater, R.layout.item_ai_head, null, false, component);
  }
}
