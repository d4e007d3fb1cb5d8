/*
 * Binds the stat_item layout, a LinearLayout root with three TextViews, to typed fields. inflate
 * creates the tree and hands it to bind, which looks the three up by id in order. It either builds
 * the binding or throws, naming the first one it did not find.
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

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * three lookups succeed.
 */
public final class StatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statDate;

  @NonNull
  public final TextView statTitle;

  @NonNull
  public final TextView statWeight;

  private StatItemBinding(@NonNull LinearLayout rootView, @NonNull TextView statDate,
      @NonNull TextView statTitle, @NonNull TextView statWeight) {
    this.rootView = rootView;
    this.statDate = statDate;
    this.statTitle = statTitle;
    this.statWeight = statWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The addView below attaches the root
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.stat_date;
      TextView statDate = ViewBindings.findChildViewById(rootView, id);
      if (statDate == null) {
        break missingId;
      }

      id = R.id.stat_title;
      TextView statTitle = ViewBindings.findChildViewById(rootView, id);
      if (statTitle == null) {
        break missingId;
      }

      id = R.id.stat_weight;
      TextView statWeight = ViewBindings.findChildViewById(rootView, id);
      if (statWeight == null) {
        break missingId;
      }

      return new StatItemBinding((LinearLayout) rootView, statDate, statTitle, statWeight);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing stat_weight
    // is reported under its package-qualified name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
