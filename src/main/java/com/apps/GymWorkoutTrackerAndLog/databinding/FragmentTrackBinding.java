/*
 * Collects the 23 required children of a RelativeLayout-rooted layout into final fields: five
 * TextViews, a ListView, a ProgressBar, five LinearLayouts, four ImageButtons, six EditTexts and a
 * Spinner. inflate builds the tree and passes the root to bind. bind finds each child by id, in
 * the order the fields are declared, and stops at the first absent one. Only a fully resolved set
 * reaches the private constructor, so callers can use every field without null checks. If a layout
 * edit renames or removes any of these ids, bind throws at runtime instead of returning a partial
 * object.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

/**
 * Holds view references only; it reads no input, sets no listeners and keeps no state beyond the
 * views it was given.
 */
public final class FragmentTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ListView detail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView save;

  /**
   * The default and update button containers are separate views, and bind requires both whichever
   * one is visible at the time.
   */
  @NonNull
  public final LinearLayout trainingLogButtonsDefault;

  @NonNull
  public final LinearLayout trainingLogButtonsUpdate;

  /**
   * The cardio and resistance containers are both required by bind, so the layout must always
   * declare both.
   */
  @NonNull
  public final LinearLayout trainingLogCardioContainer;

  /**
   * The four step ImageButtons are bound here, but no click handling is attached in this class.
   */
  @NonNull
  public final ImageButton trainingLogDecreaseReps;

  @NonNull
  public final ImageButton trainingLogDecreaseWeight;

  /**
   * Distance text and its units Spinner are separate views; this class does not read or combine
   * them.
   */
  @NonNull
  public final EditText trainingLogDistance;

  @NonNull
  public final Spinner trainingLogDistanceUnits;

  @NonNull
  public final ImageButton trainingLogIncreaseReps;

  @NonNull
  public final ImageButton trainingLogIncreaseWeight;

  @NonNull
  public final EditText trainingLogReps;

  @NonNull
  public final LinearLayout trainingLogResistanceContainer;

  /**
   * Hours, minutes and seconds come from three separate EditTexts; nothing here combines them into
   * one duration.
   */
  @NonNull
  public final EditText trainingLogTimeHour;

  @NonNull
  public final EditText trainingLogTimeMin;

  @NonNull
  public final EditText trainingLogTimeSec;

  @NonNull
  public final EditText trainingLogWeight;

  @NonNull
  public final TextView trainingLogWeightLabel;

  @NonNull
  public final TextView update;

  /**
   * Takes all 23 views by position in the order bind finds them. Several arguments share a type
   * (six EditTexts, five TextViews, five LinearLayouts), so two of the same type could be swapped
   * and still compile while the wrong view ends up in a field.
   */
  private FragmentTrackBinding(@NonNull RelativeLayout rootView, @NonNull TextView clear,
      @NonNull LinearLayout container, @NonNull TextView delete, @NonNull ListView detail,
      @NonNull ProgressBar progressBar, @NonNull TextView save,
      @NonNull LinearLayout trainingLogButtonsDefault,
      @NonNull LinearLayout trainingLogButtonsUpdate,
      @NonNull LinearLayout trainingLogCardioContainer,
      @NonNull ImageButton trainingLogDecreaseReps, @NonNull ImageButton trainingLogDecreaseWeight,
      @NonNull EditText trainingLogDistance, @NonNull Spinner trainingLogDistanceUnits,
      @NonNull ImageButton trainingLogIncreaseReps, @NonNull ImageButton trainingLogIncreaseWeight,
      @NonNull EditText trainingLogReps, @NonNull LinearLayout trainingLogResistanceContainer,
      @NonNull EditText trainingLogTimeHour, @NonNull EditText trainingLogTimeMin,
      @NonNull EditText trainingLogTimeSec, @NonNull EditText trainingLogWeight,
      @NonNull TextView trainingLogWeightLabel, @NonNull TextView update) {
    this.rootView = rootView;
    this.clear = clear;
    this.container = container;
    this.delete = delete;
    this.detail = detail;
    this.progressBar = progressBar;
    this.save = save;
    this.trainingLogButtonsDefault = trainingLogButtonsDefault;
    this.trainingLogButtonsUpdate = trainingLogButtonsUpdate;
    this.trainingLogCardioContainer = trainingLogCardioContainer;
    this.trainingLogDecreaseReps = trainingLogDecreaseReps;
    this.trainingLogDecreaseWeight = trainingLogDecreaseWeight;
    this.trainingLogDistance = trainingLogDistance;
    this.trainingLogDistanceUnits = trainingLogDistanceUnits;
    this.trainingLogIncreaseReps = trainingLogIncreaseReps;
    this.trainingLogIncreaseWeight = trainingLogIncreaseWeight;
    this.trainingLogReps = trainingLogReps;
    this.trainingLogResistanceContainer = trainingLogResistanceContainer;
    this.trainingLogTimeHour = trainingLogTimeHour;
    this.trainingLogTimeMin = trainingLogTimeMin;
    this.trainingLogTimeSec = trainingLogTimeSec;
    this.trainingLogWeight = trainingLogWeight;
    this.trainingLogWeightLabel = trainingLogWeightLabel;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when given, only lets the root's
    // layout params be built.
    View root = inflater.inflate(R.layout.fragment_track, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a true flag with a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none has the id.
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.detail;
      ListView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The lookups that follow use the same set-id, look up, break-on-null step, so one absent
      // view skips all later lookups.
      id = R.id.training_log_buttons_default;
      LinearLayout trainingLogButtonsDefault = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogButtonsDefault == null) {
        break missingId;
      }

      id = R.id.training_log_buttons_update;
      LinearLayout trainingLogButtonsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogButtonsUpdate == null) {
        break missingId;
      }

      id = R.id.training_log_cardio_container;
      LinearLayout trainingLogCardioContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogCardioContainer == null) {
        break missingId;
      }

      id = R.id.training_log_decrease_reps;
      ImageButton trainingLogDecreaseReps = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogDecreaseReps == null) {
        break missingId;
      }

      id = R.id.training_log_decrease_weight;
      ImageButton trainingLogDecreaseWeight = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogDecreaseWeight == null) {
        break missingId;
      }

      id = R.id.training_log_distance;
      EditText trainingLogDistance = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogDistance == null) {
        break missingId;
      }

      id = R.id.training_log_distance_units;
      Spinner trainingLogDistanceUnits = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogDistanceUnits == null) {
        break missingId;
      }

      id = R.id.training_log_increase_reps;
      ImageButton trainingLogIncreaseReps = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogIncreaseReps == null) {
        break missingId;
      }

      id = R.id.training_log_increase_weight;
      ImageButton trainingLogIncreaseWeight = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogIncreaseWeight == null) {
        break missingId;
      }

      id = R.id.training_log_reps;
      EditText trainingLogReps = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogReps == null) {
        break missingId;
      }

      id = R.id.training_log_resistance_container;
      LinearLayout trainingLogResistanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogResistanceContainer == null) {
        break missingId;
      }

      // The three time fields are checked one after another, so if more than one is absent the
      // message names only the hour field, or else the first absent one after it.
      id = R.id.training_log_time_hour;
      EditText trainingLogTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogTimeHour == null) {
        break missingId;
      }

      id = R.id.training_log_time_min;
      EditText trainingLogTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogTimeMin == null) {
        break missingId;
      }

      id = R.id.training_log_time_sec;
      EditText trainingLogTimeSec = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogTimeSec == null) {
        break missingId;
      }

      id = R.id.training_log_weight;
      EditText trainingLogWeight = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogWeight == null) {
        break missingId;
      }

      id = R.id.training_log_weight_label;
      TextView trainingLogWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogWeightLabel == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // All 23 lookups returned non-null by this point; the cast still requires the bound root to
      // be a RelativeLayout, or ClassCastException is thrown.
      return new FragmentTrackBinding((RelativeLayout) rootView, clear, container, delete, detail,
          progressBar, save, trainingLogButtonsDefault, trainingLogButtonsUpdate,
          trainingLogCardioContainer, trainingLogDecreaseReps, trainingLogDecreaseWeight,
          trainingLogDistance, trainingLogDistanceUnits, trainingLogIncreaseReps,
          trainingLogIncreaseWeight, trainingLogReps, trainingLogResistanceContainer,
          trainingLogTimeHour, trainingLogTimeMin, trainingLogTimeSec, trainingLogWeight,
          trainingLogWeightLabel, update);
    }
    // Example: if only training_log_time_min is absent, the first seventeen lookups succeed, id
    // holds R.id.training_log_time_min at the break, and getResourceName turns it into the full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a half-bound object; the
    // message is the fixed prefix joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
