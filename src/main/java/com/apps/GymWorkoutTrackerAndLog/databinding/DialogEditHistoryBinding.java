/*
 * Gives typed access to the sixteen views of the dialog_edit_history layout, whose root is a
 * RelativeLayout. Besides two LinearLayouts whose ids mark cardio and resistance containers, it
 * holds a notes field, weight and reps fields each with increase and decrease image buttons, and a
 * weight label. It also holds a distance field with a units spinner, and hour, minute and second
 * fields. inflate creates the tree and delegates to bind, which resolves every id in turn. bind
 * builds the object only when all sixteen are present; otherwise it throws naming the first absent
 * id.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DialogEditHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a child RelativeLayout found by id, distinct from rootView. Code that needs the
   * dialog's outermost view must use getRoot instead.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText hisEditNotes;

  @NonNull
  public final LinearLayout trainingLogCardioContainer;

  @NonNull
  public final ImageButton trainingLogDecreaseReps;

  @NonNull
  public final ImageButton trainingLogDecreaseWeight;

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
   * Duration is split across three separate EditText fields for hour, minute and second. This
   * binding exposes them as they are and does no combining or parsing of their text.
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

  /**
   * Many parameters share a type (seven EditText, four ImageButton), so a swapped argument in the
   * call from bind would still compile. The order here must match the order used there.
   */
  private DialogEditHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull EditText hisEditNotes,
      @NonNull LinearLayout trainingLogCardioContainer,
      @NonNull ImageButton trainingLogDecreaseReps,
      @NonNull ImageButton trainingLogDecreaseWeight, @NonNull EditText trainingLogDistance,
      @NonNull Spinner trainingLogDistanceUnits, @NonNull ImageButton trainingLogIncreaseReps,
      @NonNull ImageButton trainingLogIncreaseWeight, @NonNull EditText trainingLogReps,
      @NonNull LinearLayout trainingLogResistanceContainer, @NonNull EditText trainingLogTimeHour,
      @NonNull EditText trainingLogTimeMin, @NonNull EditText trainingLogTimeSec,
      @NonNull EditText trainingLogWeight, @NonNull TextView trainingLogWeightLabel) {
    this.rootView = rootView;
    this.container = container;
    this.hisEditNotes = hisEditNotes;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against. Use the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditHistoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the order of the ids' names, from container to training_log_weight_label, so
    // when several views are absent the error reports the earliest one. For example, if both
    // training_log_reps and training_log_weight are missing, the block breaks at training_log_reps
    // while id still holds that value.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.his_edit_notes;
      EditText hisEditNotes = ViewBindings.findChildViewById(rootView, id);
      if (hisEditNotes == null) {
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

      // This point is reached only after all sixteen lookups succeed. The cast assumes the root is
      // a RelativeLayout and throws ClassCastException otherwise.
      return new DialogEditHistoryBinding((RelativeLayout) rootView, container, hisEditNotes,
          trainingLogCardioContainer, trainingLogDecreaseReps, trainingLogDecreaseWeight,
          trainingLogDistance, trainingLogDistanceUnits, trainingLogIncreaseReps,
          trainingLogIncreaseWeight, trainingLogReps, trainingLogResistanceContainer,
          trainingLogTimeHour, trainingLogTimeMin, trainingLogTimeSec, trainingLogWeight,
          trainingLogWeightLabel);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message shows
    // a resource name rather than a number. It needs rootView's resources and runs only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
