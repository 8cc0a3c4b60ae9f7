package com.quaravia.bykpsychologicalcounseling.databinding;

import com.quaravia.bykpsychologicalcounseling.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaravia.bykpsychologicalcounseling.fragment.ComplaintFragment;

/**
 * Exposes the complaint layout's views plus a ComplaintFragment under the name page for use in
 * layout expressions.
 */
public abstract class FragmentComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the value last stored by the concrete class. It stays null until that class sets it.
   */
  @Bindable
  protected ComplaintFragment mPage;

  /**
   * _localFieldCount is how many observable fields the concrete class watches.
   */
  public FragmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView imageRv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageRv = imageRv;
    this.recyclerView = recyclerView;
  }

  public static FragmentComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * May return null, so callers must check before using the page.
   */
  @Nullable
  public ComplaintFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable ComplaintFragment page);

  @Deprecated
  public static FragmentComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_complaint is this binding's layout. It must match the id used in every
    // inflate overload.
    return (FragmentComplaintBinding)bind(component, view, R.layout.fragment_complaint);
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null and the inflated view is added to it.
    return (FragmentComplaintBinding)inflateInternal(inflater, R.layout.fragment_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated without a container and is not attached.
    return (FragmentComplaintBinding)inflateInternal(inflater, R.layout.fragment_complaint, null, false, component);
  }
}
