/*
 * Wraps one fragment_bodyweight_history layout with a RelativeLayout root and four children. These
 * are a ListView, the TextView with ID bodyweight_history_empty_txt, a container LinearLayout and
 * a progress bar. Either inflate overload passes the inflated root to bind. bind looks up each
 * child by ID and either builds a binding with all four non-null or throws naming the first
 * missing ID.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class FragmentBodyweightHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView bodyWeightHistoryLv;

  @NonNull
  public final TextView bodyweightHistoryEmptyTxt;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentBodyweightHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView bodyWeightHistoryLv, @NonNull TextView bodyweightHistoryEmptyTxt,
      @NonNull LinearLayout container, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bodyWeightHistoryLv = bodyWeightHistoryLv;
    this.bodyweightHistoryEmptyTxt = bodyweightHistoryEmptyTxt;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyweightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyweightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout parameters. The root is
    // added to the parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bodyweight_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyweightHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ListView first and progressBar last, and any null result jumps to the throw. For
    // example, if bodyweight_history_empty_txt is missing, the ListView lookup has already
    // succeeded and the message names bodyweight_history_empty_txt.
    missingId: {
      id = R.id.body_weight_history_lv;
      ListView bodyWeightHistoryLv = ViewBindings.findChildViewById(rootView, id);
      if (bodyWeightHistoryLv == null) {
        break missingId;
      }

      id = R.id.bodyweight_history_empty_txt;
      TextView bodyweightHistoryEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyweightHistoryEmptyTxt == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only reachable when every lookup returned a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentBodyweightHistoryBinding((RelativeLayout) rootView, bodyWeightHistoryLv,
          bodyweightHistoryEmptyTxt, container, progressBar);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
