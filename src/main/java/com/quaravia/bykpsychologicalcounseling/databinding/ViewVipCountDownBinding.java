/*
 * Binds the view_vip_count_down layout, a LinearLayout row of three text views for hours, seconds
 * and the tvMill field. Both inflate overloads inflate the layout, attach it only on request, and
 * hand the root to bind. bind finds tvHour, tvMill and tvSecond by id in that order and returns
 * the binding only when all three exist.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravia.bykpsychologicalcounseling.R;

public final class ViewVipCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMill;

  @NonNull
  public final TextView tvSecond;

  private ViewVipCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHour,
      @NonNull TextView tvMill, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.tvHour = tvHour;
    this.tvMill = tvMill;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attachment is done separately so the method
    // still returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.view_vip_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break leaves id set to the first view not found, so when tvHour is present but tvMill is
      // not, the error reports tvMill.
      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMill;
      TextView tvMill = ViewBindings.findChildViewById(rootView, id);
      if (tvMill == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // All three views are non-null at this point; the root must be a LinearLayout or the cast
      // throws.
      return new ViewVipCountDownBinding((LinearLayout) rootView, tvHour, tvMill, tvSecond);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message, so
    // the error shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
