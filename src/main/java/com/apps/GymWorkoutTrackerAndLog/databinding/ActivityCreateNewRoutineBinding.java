/*
 * Binds the activity_create_new_routine layout, whose root is a ScrollView, with no child views
 * bound beyond that root. inflate builds the layout and passes its root to bind, which only checks
 * for null and casts.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class ActivityCreateNewRoutineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActivityCreateNewRoutineBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so bind always gets the ScrollView root; an attach request is done
    // by hand and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_create_new_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewRoutineBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only way bind reports a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a ScrollView; anything else throws
    // ClassCastException.
    return new ActivityCreateNewRoutineBinding((ScrollView) rootView);
  }
}
