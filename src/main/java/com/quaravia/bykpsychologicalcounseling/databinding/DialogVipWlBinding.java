package com.quaravia.bykpsychologicalcounseling.databinding;

import com.quaravia.bykpsychologicalcounseling.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes five views of the dialog layout. The subclass picks each one out of its bindings array.
 */
public abstract class DialogVipWlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It passes 0 here.
   */
  public DialogVipWlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCouponPrice, TextView tvPay, TextView tvProtocol,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCouponPrice = tvCouponPrice;
    this.tvPay = tvPay;
    this.tvProtocol = tvProtocol;
    this.tvTime = tvTime;
  }

  public static DialogVipWlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated view is added to root and takes its
    // layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipWlBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.dialog_vip_wl names this binding's layout. Every bind and inflate overload must use
    // the same id.
    return (DialogVipWlBinding)bind(component, view, R.layout.dialog_vip_wl);
  }

  @Deprecated
  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVipWlBinding)inflateInternal(inflater, R.layout.dialog_vip_wl, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated on its own and left unattached.
    return (DialogVipWlBinding)inflateInternal(inflater, R.layout.dialog_vip_wl, null, false, component);
  }
}
