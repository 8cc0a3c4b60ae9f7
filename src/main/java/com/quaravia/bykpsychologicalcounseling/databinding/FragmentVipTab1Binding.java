/*
 * Holds the views of the VIP offer layout as final fields, plus the page and vm variables that
 * layout declares, and creates itself from fragment_vip_tab1. Every inflate and bind overload ends
 * in a ViewDataBinding helper with that layout id. The overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass hands the found views to the constructor
 * and implements setPage and setVm, while the getters here only return what those setters stored.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quaravia.bykpsychologicalcounseling.fragment.Tab1VipFragment;
import com.quaravia.bykpsychologicalcounseling.view.VipCountDownView;
import com.quaravia.bykpsychologicalcounseling.vm.VipVm;

/**
 * Binding for fragment_vip_tab1, the VIP offer shown over the chat tab: close button, countdown,
 * price texts, price list, the two pay channel rows and the pay button.
 */
public abstract class FragmentVipTab1Binding extends ViewDataBinding {
  @NonNull
  public final VipCountDownView countDownView;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Written only by the subclass's setPage. It is null until setPage runs, and getPage returns it
   * as stored.
   */
  @Bindable
  protected Tab1VipFragment mPage;

  /**
   * Written only by the subclass's setVm. It is null until setVm runs, and getVm returns it as
   * stored.
   */
  @Bindable
  protected VipVm mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already found in the inflated tree and are kept in final fields, so each stays the same view
   * for the binding's life.
   */
  public FragmentVipTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VipCountDownView countDownView, ImageView ivAli, ImageView ivClose, ImageView ivWechat,
      LinearLayout llAli, LinearLayout llWechat, RecyclerView priceRv, TextView tvCountdown,
      TextView tvDiscount, TextView tvName, TextView tvPay, TextView tvPrice, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.ivAli = ivAli;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.priceRv = priceRv;
    this.tvCountdown = tvCountdown;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvProtocol = tvProtocol;
  }

  /**
   * The subclass implements this. The click callbacks call selectPayChannel and pay on the page
   * given here.
   */
  public abstract void setPage(@Nullable Tab1VipFragment page);

  public abstract void setVm(@Nullable VipVm vm);

  @Nullable
  public Tab1VipFragment getPage() {
    return mPage;
  }

  @Nullable
  public VipVm getVm() {
    return mVm;
  }

  /**
   * root supplies the layout params for the inflated root view. The tree is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentVipTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentVipTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipTab1Binding>inflateInternal(inflater, R.layout.fragment_vip_tab1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipTab1Binding>inflateInternal(inflater, R.layout.fragment_vip_tab1, null, false, component);
  }

  /**
   * The view must be the root of a fragment_vip_tab1 tree for the cast to hold.
   */
  public static FragmentVipTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipTab1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipTab1Binding)bind(component, view, R.layout.fragment_vip_tab1);
  }
}
