/*
 * Binds the breakdown_card_layout layout: a LinearLayout root with eight children, six TextViews
 * plus two CardViews under total_distance_layout and total_time_layout. inflate creates the tree
 * and passes it to bind. bind resolves every child in a fixed order, stopping at the first missing
 * one to throw an exception naming it; otherwise it builds a binding whose fields are all non-null
 * and final.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

/**
 * The two CardView fields are separate children from the TextViews with the matching
 * total_distance and total_time IDs; each is looked up on its own ID.
 */
public final class BreakdownCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalDistance;

  @NonNull
  public final CardView totalDistanceLayout;

  @NonNull
  public final TextView totalReps;

  @NonNull
  public final TextView totalSets;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final CardView totalTimeLayout;

  @NonNull
  public final TextView totalVolume;

  @NonNull
  public final TextView totalWorkouts;

  /**
   * Private, so every instance comes from bind with all eight views already verified non-null.
   */
  private BreakdownCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView totalDistance, @NonNull CardView totalDistanceLayout,
      @NonNull TextView totalReps, @NonNull TextView totalSets, @NonNull TextView totalTime,
      @NonNull CardView totalTimeLayout, @NonNull TextView totalVolume,
      @NonNull TextView totalWorkouts) {
    this.rootView = rootView;
    this.totalDistance = totalDistance;
    this.totalDistanceLayout = totalDistanceLayout;
    this.totalReps = totalReps;
    this.totalSets = totalSets;
    this.totalTime = totalTime;
    this.totalTimeLayout = totalTimeLayout;
    this.totalVolume = totalVolume;
    this.totalWorkouts = totalWorkouts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakdownCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching; the root then has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not parent; when
    // attachToParent is true, parent must be non-null for the addView on the next line.
    View root = inflater.inflate(R.layout.breakdown_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation runs after attaching, so a failed lookup throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static BreakdownCardLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Each step writes id before searching with ViewBindings.findChildViewById, which looks
      // among the views beneath rootView; that write is what lets the exception name the right
      // view.
      id = R.id.total_distance;
      TextView totalDistance = ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = R.id.total_distance_layout;
      CardView totalDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceLayout == null) {
        break missingId;
      }

      id = R.id.total_reps;
      TextView totalReps = ViewBindings.findChildViewById(rootView, id);
      if (totalReps == null) {
        break missingId;
      }

      id = R.id.total_sets;
      TextView totalSets = ViewBindings.findChildViewById(rootView, id);
      if (totalSets == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // Example: if total_distance through total_time are all present but total_time_layout is
      // absent, id holds R.id.total_time_layout at the break, total_volume and total_workouts are
      // never looked up, and only total_time_layout is reported.
      id = R.id.total_time_layout;
      CardView totalTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeLayout == null) {
        break missingId;
      }

      id = R.id.total_volume;
      TextView totalVolume = ViewBindings.findChildViewById(rootView, id);
      if (totalVolume == null) {
        break missingId;
      }

      id = R.id.total_workouts;
      TextView totalWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (totalWorkouts == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the argument order must match the
      // constructor, because TextView and CardView parameters are interleaved and same-typed swaps
      // would compile.
      return new BreakdownCardLayoutBinding((LinearLayout) rootView, totalDistance,
          totalDistanceLayout, totalReps, totalSets, totalTime, totalTimeLayout, totalVolume,
          totalWorkouts);
    }
    // getResourceName converts the numeric ID into its package, type and entry name, so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
