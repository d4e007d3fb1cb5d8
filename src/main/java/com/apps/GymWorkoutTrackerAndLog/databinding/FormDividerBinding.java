/*
 * Wraps a form_divider layout that has no child views to look up, so the root view is the
 * binding's only reference. Both inflate overloads create the view and pass it to bind.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class FormDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FormDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means the parent only supplies layout
    // parameters during inflation.
    View root = inflater.inflate(R.layout.form_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormDividerBinding bind(@NonNull View rootView) {
    // Since there are no child lookups, this null check is the only validation. Any View type is
    // accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FormDividerBinding(rootView);
  }
}
