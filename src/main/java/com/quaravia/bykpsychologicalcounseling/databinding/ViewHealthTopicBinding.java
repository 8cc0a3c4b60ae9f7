/*
 * Binds the view_health_topic layout: a LinearLayout root holding a RecyclerView of answers and
 * two text views for the question index and topic. The inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and then call bind. bind resolves rvAnswer, tvIndex
 * and tvTopic in that order and throws a NullPointerException naming the first id it cannot find.
 */
package com.quaravia.bykpsychologicalcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravia.bykpsychologicalcounseling.R;

public final class ViewHealthTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter or layout manager is set here, so the list shows nothing until the caller attaches
   * them.
   */
  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTopic;

  private ViewHealthTopicBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAnswer,
      @NonNull TextView tvIndex, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.rvAnswer = rvAnswer;
    this.tvIndex = tvIndex;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHealthTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned root as the LinearLayout; the parent is
    // used only for layout params and, when requested, addView.
    View root = inflater.inflate(R.layout.view_health_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is recorded before its lookup so the error path can name whichever child was
      // missing, checked in declaration order.
      id = R.id.rvAnswer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ViewHealthTopicBinding((LinearLayout) rootView, rvAnswer, tvIndex, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
