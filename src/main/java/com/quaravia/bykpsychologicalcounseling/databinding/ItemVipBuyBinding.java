/*
 * Abstract binding for the item_vip_buy layout, exposing one TextView, tvContent, as a final field
 * set by the constructor. Static inflate and bind overloads pass R.layout.item_vip_buy to
 * ViewDataBinding and use DataBindingUtil's default component when none is given. No bindable
 * variable is declared.
 */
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

public abstract class ItemVipBuyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvContent;

    public ItemVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the layout's root here, since that root is itself the TextView.
        this.tvContent = tvContent;
    }
    @NonNull
    public static ItemVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is unattached and
        // takes no parent layout params.
        return ViewDataBinding.<ItemVipBuyBinding>inflateInternal(inflater, R.layout.item_vip_buy, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipBuyBinding>inflateInternal(inflater, R.layout.item_vip_buy, root, attachToRoot, component);
    }
    public static ItemVipBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, R.layout.item_vip_buy, the same as in both
        // inflate calls.
        return (ItemVipBuyBinding)bind(component, view, R.layout.item_vip_buy);
    }
}
