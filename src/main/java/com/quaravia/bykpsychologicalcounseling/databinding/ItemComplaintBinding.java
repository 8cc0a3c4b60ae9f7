/*
 * Abstract binding for the complaint item. It holds a bindable ComplaintBean in mViewModel for a
 * subclass to set, and offers static factories that either inflate the layout or attach to an
 * already inflated root. The overloads without a component fill in DataBindingUtil's default
 * component and pass on to the deprecated overloads, which call ViewDataBinding's inflateInternal
 * or bind. Unlike the other item bindings here, its constructor receives no view references, only
 * the root and the local field count.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import com.quaravia.bykpsychologicalcounseling.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.bykpsychologicalcounseling.data.ComplaintBean;

/**
 * Binding for the complaint item. The layout id R.layout.item_complaint appears in every factory
 * below and must stay identical in all of them.
 */
public abstract class ItemComplaintBinding extends ViewDataBinding {

    @Bindable
    protected ComplaintBean mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass will
     * register.
     */
    public ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ComplaintBean viewModel);


    @Nullable
    public ComplaintBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
    @Deprecated
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root takes no layout params from a
        // parent and is returned unattached.
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, null, false, component);
}
    @Deprecated
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, component);
}
    public static ItemComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemComplaintBinding)bind(component, view, R.layout.item_complaint);
    }
}
