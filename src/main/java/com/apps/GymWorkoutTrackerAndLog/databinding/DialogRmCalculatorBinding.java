/*
 * Binds the dialog_rm_calculator layout, rooted in a LinearLayout, to ten typed children. These
 * are a result container with its weight text, two EditTexts, four ImageButtons placed beside
 * them, a TextView and a button container. The three-argument inflate builds the tree from the
 * resource and hands its root to bind, and the one-argument form calls it with no parent. bind
 * resolves the children by ID in a fixed order and throws naming the first absent one. The private
 * constructor stores each reference once in a final field.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DialogRmCalculatorBinding implements ViewBinding {
  /**
   * Inflated root of the dialog; getRoot returns it typed as LinearLayout so no cast is needed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calculateRm;

  @NonNull
  public final ImageButton rmDecreaseReps;

  @NonNull
  public final ImageButton rmDecreaseWeight;

  @NonNull
  public final ImageButton rmIncreaseReps;

  @NonNull
  public final ImageButton rmIncreaseWeight;

  /**
   * The result container and the weight text inside it are bound separately, so callers can change
   * the container and the text independently.
   */
  @NonNull
  public final LinearLayout rmLayoutResult;

  @NonNull
  public final TextView rmLayoutResultWeight;

  @NonNull
  public final EditText rmRepsEt;

  @NonNull
  public final EditText rmWeightEt;

  @NonNull
  public final LinearLayout trainingLogButtonsDefault;

  /**
   * Private, so instances come only from bind, after all ten children were found.
   */
  private DialogRmCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calculateRm, @NonNull ImageButton rmDecreaseReps,
      @NonNull ImageButton rmDecreaseWeight, @NonNull ImageButton rmIncreaseReps,
      @NonNull ImageButton rmIncreaseWeight, @NonNull LinearLayout rmLayoutResult,
      @NonNull TextView rmLayoutResultWeight, @NonNull EditText rmRepsEt,
      @NonNull EditText rmWeightEt, @NonNull LinearLayout trainingLogButtonsDefault) {
    this.rootView = rootView;
    this.calculateRm = calculateRm;
    this.rmDecreaseReps = rmDecreaseReps;
    this.rmDecreaseWeight = rmDecreaseWeight;
    this.rmIncreaseReps = rmIncreaseReps;
    this.rmIncreaseWeight = rmIncreaseWeight;
    this.rmLayoutResult = rmLayoutResult;
    this.rmLayoutResultWeight = rmLayoutResultWeight;
    this.rmRepsEt = rmRepsEt;
    this.rmWeightEt = rmWeightEt;
    this.trainingLogButtonsDefault = trainingLogButtonsDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRmCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRmCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent lets the inflater build layout parameters for the root. false keeps the returned
    // view the layout's own root, which bind expects. Attaching then happens by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rm_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRmCalculatorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // The order of the lookups decides what is reported. If rm_reps_et and rm_weight_et were both
    // absent, the break at rm_reps_et fires first, so only rm_reps_et is named.
    missingId: {
      id = R.id.calculate_rm;
      TextView calculateRm = ViewBindings.findChildViewById(rootView, id);
      if (calculateRm == null) {
        break missingId;
      }

      id = R.id.rm_decrease_reps;
      ImageButton rmDecreaseReps = ViewBindings.findChildViewById(rootView, id);
      if (rmDecreaseReps == null) {
        break missingId;
      }

      id = R.id.rm_decrease_weight;
      ImageButton rmDecreaseWeight = ViewBindings.findChildViewById(rootView, id);
      if (rmDecreaseWeight == null) {
        break missingId;
      }

      id = R.id.rm_increase_reps;
      ImageButton rmIncreaseReps = ViewBindings.findChildViewById(rootView, id);
      if (rmIncreaseReps == null) {
        break missingId;
      }

      id = R.id.rm_increase_weight;
      ImageButton rmIncreaseWeight = ViewBindings.findChildViewById(rootView, id);
      if (rmIncreaseWeight == null) {
        break missingId;
      }

      id = R.id.rm_layout_result;
      LinearLayout rmLayoutResult = ViewBindings.findChildViewById(rootView, id);
      if (rmLayoutResult == null) {
        break missingId;
      }

      id = R.id.rm_layout_result_weight;
      TextView rmLayoutResultWeight = ViewBindings.findChildViewById(rootView, id);
      if (rmLayoutResultWeight == null) {
        break missingId;
      }

      id = R.id.rm_reps_et;
      EditText rmRepsEt = ViewBindings.findChildViewById(rootView, id);
      if (rmRepsEt == null) {
        break missingId;
      }

      id = R.id.rm_weight_et;
      EditText rmWeightEt = ViewBindings.findChildViewById(rootView, id);
      if (rmWeightEt == null) {
        break missingId;
      }

      id = R.id.training_log_buttons_default;
      LinearLayout trainingLogButtonsDefault = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogButtonsDefault == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new DialogRmCalculatorBinding((LinearLayout) rootView, calculateRm, rmDecreaseReps,
          rmDecreaseWeight, rmIncreaseReps, rmIncreaseWeight, rmLayoutResult, rmLayoutResultWeight,
          rmRepsEt, rmWeightEt, trainingLogButtonsDefault);
    }
    // Only reached by a break, so id is the ID of the first missing view, turned into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
