/*
 * Holds the text view of an AI reply row and the message variable it shows, and creates the
 * binding from item_ai_ai. Every inflate and bind overload ends in a ViewDataBinding helper with
 * that layout id, using DataBindingUtil's default component when none is given. The subclass
 * supplies setMessage, which stores the message and schedules a rebind. getMessage returns the
 * last message set, or null.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.bykpsychologicalcounseling.R;
import com.quaravia.bykpsychologicalcounseling.data.AiData;

/**
 * Binding for item_ai_ai: one chat row whose tvContent shows the message text.
 */
public abstract class ItemAiAiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Written only by the subclass's setMessage.
   */
  @Bindable
  protected AiData mMessage;

  public ItemAiAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setMessage(@Nullable AiData message);

  @Nullable
  public AiData getMessage() {
    return mMessage;
  }

  /**
   * root supplies the row's layout params. The row is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemAiAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiAiBinding>inflateInternal(inflater, R.layout.item_ai_ai, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiAiBinding>inflateInternal(inflater, R.layout.item_ai_ai, null, false, component);
  }

  /**
   * The view must be the root of an item_ai_ai tree for the cast to hold.
   */
  public static ItemAiAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiAiBinding)bind(component, view, R.layout.item_ai_ai);
  }
}
