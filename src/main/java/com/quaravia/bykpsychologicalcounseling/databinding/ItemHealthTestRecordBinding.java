/*
 * Abstract binding for a health test record item with four named views: a delete icon and three
 * text views for creation time, result and scope. It exposes them as final public fields that the
 * constructor sets once. Its static inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_health_test_record and fill in DataBindingUtil's default component when none is
 * given. No bindable variable is declared in this class.
 */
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

public abstract class ItemHealthTestRecordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvScope;

    /**
     * The views arrive in alphabetical field order, which differs from their index order in the
     * subclass's bindings array, so each argument position must stay matched to its field.
     */
    public ItemHealthTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete, TextView tvCreateTime, TextView tvResult
        , TextView tvScope) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvCreateTime = tvCreateTime;
        this.tvResult = tvResult;
        this.tvScope = tvScope;
    }
    @NonNull
    public static ItemHealthTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHealthTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHealthTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and comes back unattached.
        return ViewDataBinding.<ItemHealthTestRecordBinding>inflateInternal(inflater, R.layout.item_health_test_record, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHealthTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthTestRecordBinding>inflateInternal(inflater, R.layout.item_health_test_record, root, attachToRoot, component);
    }
    public static ItemHealthTestRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHealthTestRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, R.layout.item_health_test_record, the same as in both
        // inflate calls.
        return (ItemHealthTestRecordBinding)bind(component, view, R.layout.item_health_test_record);
    }
}
