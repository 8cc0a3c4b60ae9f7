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
import com.quaravia.bykpsychologicalcounseling.view.BaseTitleLayout;
import com.quaravia.bykpsychologicalcounseling.widget.NoScrollViewpager;

/**
 * View binding for a LinearLayout root with a title bar, a commit button and a NoScrollViewpager.
 * All three views must be present.
 */
public final class FragmentHealthTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final NoScrollViewpager viewPager;

  private FragmentHealthTestBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleLayout baseTitle, @NonNull TextView tvCommit,
      @NonNull NoScrollViewpager viewPager) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.tvCommit = tvCommit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params during inflation. The addView call below needs it
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_health_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run base_title, tv_commit, viewPager in that order. Reordering them changes which id
    // the exception reports when several are missing.
    missingId: {
      id = R.id.base_title;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewpager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentHealthTestBinding((LinearLayout) rootView, baseTitle, tvCommit, viewPager);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
