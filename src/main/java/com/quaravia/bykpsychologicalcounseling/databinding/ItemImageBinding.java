/*
 * Abstract binding for an image item. It exposes one QMUIRadiusImageView and a bindable String
 * path held in mPath, with an abstract setPath for the subclass and a plain getter. Static inflate
 * and bind overloads pass R.layout.item_image to ViewDataBinding and supply DataBindingUtil's
 * default component when none is given.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binds a String path to the image view. The layout id R.layout.item_image must stay identical
 * across all factories.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

    @Bindable
    protected String mPath;
    // views
    @NonNull
    public final QMUIRadiusImageView image;

    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // image is final and assigned once; the subclass supplies it from slot 1 of its mapped
        // views.
        this.image = image;
    }
    // variable setters
    public abstract void setPath(@Nullable String Path);

    // getters
    @Nullable
    public String getPath() {
        return mPath;
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_image for the result to be this binding type.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
