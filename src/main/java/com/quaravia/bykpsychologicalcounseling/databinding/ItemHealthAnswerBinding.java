/*
 * Abstract binding for the health answer item, exposing its single text view tvAnswer. Static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_health_answer. The forms without a component supply DataBindingUtil's default
 * component, and the concrete subclass passes the mapped TextView into the constructor.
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

public abstract class ItemHealthAnswerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvAnswer;

    public ItemHealthAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvAnswer is final and set once here; the subclass passes the layout's root, which is
        // itself this TextView.
        this.tvAnswer = tvAnswer;
    }
    @NonNull
    public static ItemHealthAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHealthAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHealthAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthAnswerBinding>inflateInternal(inflater, R.layout.item_health_answer, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHealthAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return ViewDataBinding.<ItemHealthAnswerBinding>inflateInternal(inflater, R.layout.item_health_answer, root, attachToRoot, component);
    }
    public static ItemHealthAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHealthAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of item_health_answer for the result to match this
        // binding type.
        return (ItemHealthAnswerBinding)bind(component, view, R.layout.item_health_answer);
    }
}
