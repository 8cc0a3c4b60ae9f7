/*
 * Holds typed references to the views of the fragment_health_test_result layout, so callers need
 * not look them up by ID. inflate builds the view tree and passes its root to bind. bind finds
 * each required child under that root and hands them all to the private constructor, so an
 * instance exists only once every view has been found. If any required child is absent, bind
 * throws rather than returning a partial binding. The binding holds no state beyond these final
 * references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravia.bykpsychologicalcounseling.R;
import com.quaravia.bykpsychologicalcounseling.view.BaseTitleLayout;

public final class FragmentHealthTestResultBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so binding a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final ImageView ivResultMask1;

  @NonNull
  public final ImageView ivResultMask2;

  @NonNull
  public final ImageView ivResultMask3;

  @NonNull
  public final ImageView ivResultMask4;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDes;

  @NonNull
  public final TextView tvResultScope;

  /**
   * Private, so instances come only from bind, after each lookup has returned non-null.
   */
  private FragmentHealthTestResultBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleLayout baseTitle, @NonNull ImageView ivResultMask1,
      @NonNull ImageView ivResultMask2, @NonNull ImageView ivResultMask3,
      @NonNull ImageView ivResultMask4, @NonNull TextView tvResult, @NonNull TextView tvResultDes,
      @NonNull TextView tvResultScope) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivResultMask1 = ivResultMask1;
    this.ivResultMask2 = ivResultMask2;
    this.ivResultMask3 = ivResultMask3;
    this.ivResultMask4 = ivResultMask4;
    this.tvResult = tvResult;
    this.tvResultDes = tvResultDes;
    this.tvResultScope = tvResultScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then attaches by hand, so that root is the
    // layout's own top view and not the parent, which is the view bind needs. If attachToParent is
    // true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_health_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTestResultBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, which skips the
    // return.
    missingId: {
      id = R.id.base_title;
      // Lookups run in a fixed order, and the first missing one ends the search. For example, if
      // both iv_result_mask_2 and tv_result are absent, the error names only iv_result_mask_2.
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.iv_result_mask_1;
      ImageView ivResultMask1 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultMask1 == null) {
        break missingId;
      }

      id = R.id.iv_result_mask_2;
      ImageView ivResultMask2 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultMask2 == null) {
        break missingId;
      }

      id = R.id.iv_result_mask_3;
      ImageView ivResultMask3 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultMask3 == null) {
        break missingId;
      }

      id = R.id.iv_result_mask_4;
      ImageView ivResultMask4 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultMask4 == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_des;
      TextView tvResultDes = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDes == null) {
        break missingId;
      }

      id = R.id.tv_result_scope;
      TextView tvResultScope = ViewBindings.findChildViewById(rootView, id);
      if (tvResultScope == null) {
        break missingId;
      }

      return new FragmentHealthTestResultBinding((LinearLayout) rootView, baseTitle, ivResultMask1,
          ivResultMask2, ivResultMask3, ivResultMask4, tvResult, tvResultDes, tvResultScope);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
