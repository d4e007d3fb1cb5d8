/*
 * Binds the inner_item_daily_exercise layout, a LinearLayout root with two TextViews, to typed
 * fields. inflate builds the tree and hands it to bind, which looks up both children by id and
 * throws, naming the id, if either is absent.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class InnerItemDailyExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView repsTv;

  /**
   * Private so that bind, after checking that both views exist, is the only way to get an
   * instance.
   */
  private InnerItemDailyExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView repsTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.repsTv = repsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerItemDailyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerItemDailyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but with attach set to false lets the root take layout params suited
    // to that parent. The attach happens just below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.inner_item_daily_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerItemDailyExerciseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // amount_tv is checked before reps_tv, so when both are missing the error names amount_tv.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.reps_tv;
      TextView repsTv = ViewBindings.findChildViewById(rootView, id);
      if (repsTv == null) {
        break missingId;
      }

      return new InnerItemDailyExerciseBinding((LinearLayout) rootView, amountTv, repsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
