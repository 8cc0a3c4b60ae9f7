/*
 * Abstract data-binding class for the fragment_vip layout, with six view references and two
 * bindable variables: a VipVm named viewModel and the VipFragment page. The constructor fixes the
 * views, the abstract setters in a subclass assign the variables, and the getters return what was
 * last set. Static inflate and bind delegate to ViewDataBinding with the fragment_vip layout ID.
 * The short overloads use DataBindingUtil's default component.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaravia.bykpsychologicalcounseling.R;
import com.quaravia.bykpsychologicalcounseling.fragment.VipFragment;
import com.quaravia.bykpsychologicalcounseling.view.BaseTitleLayout;
import com.quaravia.bykpsychologicalcounseling.vm.VipVm;

public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Like the other view fields, set once by the constructor and never reassigned.
   */
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final TextView tvProtocol;

  /**
   * The accessors use the name viewModel, so callers set this variable through setViewModel rather
   * than setVm. It is null until set.
   */
  @Bindable
  protected VipVm mViewModel;

  @Bindable
  protected VipFragment mPage;

  /**
   * The subclass passes the views in. This constructor only stores them and forwards the count of
   * observed fields.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleLayout baseTitle, LinearLayout llAli, LinearLayout llWechat, RecyclerView priceRv,
      RecyclerView rvBuy, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.priceRv = priceRv;
    this.rvBuy = rvBuy;
    this.tvProtocol = tvProtocol;
  }

  public abstract void setViewModel(@Nullable VipVm viewModel);

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipVm getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a fragment_vip layout.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
