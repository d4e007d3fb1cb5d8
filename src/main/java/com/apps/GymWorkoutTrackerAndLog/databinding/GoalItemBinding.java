/*
 * Wraps the goal_item layout in an object holding typed references to its root LinearLayout, four
 * TextViews and one ProgressBar. The inflate overloads build the view tree and pass it to bind.
 * bind finds each child by id and either returns a full binding or throws, naming the first view
 * it could not find, so no caller ever holds a partly filled binding.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

/**
 * Only bind can create an instance, so every public field is non-null once a binding exists.
 */
public final class GoalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gBottomLeftTv;

  @NonNull
  public final TextView gBottomRightTv;

  @NonNull
  public final TextView gHeader;

  @NonNull
  public final ProgressBar gProgressBar;

  @NonNull
  public final TextView gType;

  private GoalItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gBottomLeftTv,
      @NonNull TextView gBottomRightTv, @NonNull TextView gHeader,
      @NonNull ProgressBar gProgressBar, @NonNull TextView gType) {
    this.rootView = rootView;
    this.gBottomLeftTv = gBottomLeftTv;
    this.gBottomRightTv = gBottomRightTv;
    this.gHeader = gHeader;
    this.gProgressBar = gProgressBar;
    this.gType = gType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.goal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null, so if both g_header and g_type were absent only g_header
    // would be reported.
    missingId: {
      id = R.id.g_bottom_left_tv;
      TextView gBottomLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (gBottomLeftTv == null) {
        break missingId;
      }

      id = R.id.g_bottom_Right_tv;
      TextView gBottomRightTv = ViewBindings.findChildViewById(rootView, id);
      if (gBottomRightTv == null) {
        break missingId;
      }

      id = R.id.g_header;
      TextView gHeader = ViewBindings.findChildViewById(rootView, id);
      if (gHeader == null) {
        break missingId;
      }

      id = R.id.g_progress_bar;
      ProgressBar gProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (gProgressBar == null) {
        break missingId;
      }

      id = R.id.g_type;
      TextView gType = ViewBindings.findChildViewById(rootView, id);
      if (gType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new GoalItemBinding((LinearLayout) rootView, gBottomLeftTv, gBottomRightTv, gHeader,
          gProgressBar, gType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
