/*
 * Binds the dialog_goal_option layout, a LinearLayout root with one ImageView and one TextView.
 * inflate creates the tree and delegates to bind. bind finds goal_option_iv and then
 * goal_option_tv, and returns a binding only when both exist; otherwise it throws with the name of
 * the missing id.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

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

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DialogGoalOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goalOptionIv;

  @NonNull
  public final TextView goalOptionTv;

  private DialogGoalOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView goalOptionIv,
      @NonNull TextView goalOptionTv) {
    this.rootView = rootView;
    this.goalOptionIv = goalOptionIv;
    this.goalOptionTv = goalOptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any parent. The
    // three-argument form with a real parent avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_goal_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoalOptionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The image is looked up first, so a layout missing both views reports goal_option_iv. The
    // text view is searched only once the image has been found.
    missingId: {
      id = R.id.goal_option_iv;
      ImageView goalOptionIv = ViewBindings.findChildViewById(rootView, id);
      if (goalOptionIv == null) {
        break missingId;
      }

      id = R.id.goal_option_tv;
      TextView goalOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (goalOptionTv == null) {
        break missingId;
      }

      return new DialogGoalOptionBinding((LinearLayout) rootView, goalOptionIv, goalOptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
