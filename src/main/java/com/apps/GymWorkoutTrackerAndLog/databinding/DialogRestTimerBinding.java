/*
 * Binds the dialog_rest_timer layout, whose root is a LinearLayout, to thirteen typed child
 * references: three CheckedTextViews, three TextViews, three LinearLayout containers, two
 * ImageButtons, an EditText and a SeekBar. The three-argument inflate creates the tree from the
 * resource and delegates to bind, and the one-argument inflate calls it without a parent. bind
 * resolves each child by ID in a fixed order and throws on the first one missing. Every field is
 * final and set once in the private constructor, so a binding never points at views other than
 * those found by bind.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DialogRestTimerBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it typed as LinearLayout rather than View, so
   * callers can use LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView autoStartCtv;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout l3Volume;

  @NonNull
  public final TextView pause;

  @NonNull
  public final CheckedTextView soundCtv;

  @NonNull
  public final TextView start;

  /**
   * bind requires both this container and trainingLogButtonsUpdate, so the layout must declare
   * each of them for a binding to be created at all.
   */
  @NonNull
  public final LinearLayout trainingLogButtonsDefault;

  @NonNull
  public final LinearLayout trainingLogButtonsUpdate;

  @NonNull
  public final ImageButton trainingLogDecreaseReps;

  @NonNull
  public final ImageButton trainingLogIncreaseReps;

  @NonNull
  public final EditText trainingLogReps;

  @NonNull
  public final CheckedTextView vibrateCtv;

  @NonNull
  public final SeekBar volSeekBar;

  /**
   * Private, so instances exist only after bind has found all thirteen children; no field can hold
   * null.
   */
  private DialogRestTimerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView autoStartCtv, @NonNull TextView cancel,
      @NonNull LinearLayout l3Volume, @NonNull TextView pause, @NonNull CheckedTextView soundCtv,
      @NonNull TextView start, @NonNull LinearLayout trainingLogButtonsDefault,
      @NonNull LinearLayout trainingLogButtonsUpdate,
      @NonNull ImageButton trainingLogDecreaseReps, @NonNull ImageButton trainingLogIncreaseReps,
      @NonNull EditText trainingLogReps, @NonNull CheckedTextView vibrateCtv,
      @NonNull SeekBar volSeekBar) {
    this.rootView = rootView;
    this.autoStartCtv = autoStartCtv;
    this.cancel = cancel;
    this.l3Volume = l3Volume;
    this.pause = pause;
    this.soundCtv = soundCtv;
    this.start = start;
    this.trainingLogButtonsDefault = trainingLogButtonsDefault;
    this.trainingLogButtonsUpdate = trainingLogButtonsUpdate;
    this.trainingLogDecreaseReps = trainingLogDecreaseReps;
    this.trainingLogIncreaseReps = trainingLogIncreaseReps;
    this.trainingLogReps = trainingLogReps;
    this.vibrateCtv = vibrateCtv;
    this.volSeekBar = volSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from one and is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. false makes
    // inflate return the layout's own root, which bind needs, instead of the parent. If
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_rest_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestTimerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in the order written, and each one assigns id just before searching. If both
    // cancel and vol_seek_bar were absent, the loop would stop at cancel, and only that name would
    // appear in the message.
    missingId: {
      id = R.id.auto_start_ctv;
      // findChildViewById infers its return type from the variable, so a view with this ID but of
      // another class fails at this assignment rather than returning null.
      CheckedTextView autoStartCtv = ViewBindings.findChildViewById(rootView, id);
      if (autoStartCtv == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.l3_volume;
      LinearLayout l3Volume = ViewBindings.findChildViewById(rootView, id);
      if (l3Volume == null) {
        break missingId;
      }

      id = R.id.pause;
      TextView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.sound_ctv;
      CheckedTextView soundCtv = ViewBindings.findChildViewById(rootView, id);
      if (soundCtv == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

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

      id = R.id.training_log_decrease_reps;
      ImageButton trainingLogDecreaseReps = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogDecreaseReps == null) {
        break missingId;
      }

      id = R.id.training_log_increase_reps;
      ImageButton trainingLogIncreaseReps = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogIncreaseReps == null) {
        break missingId;
      }

      id = R.id.training_log_reps;
      EditText trainingLogReps = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogReps == null) {
        break missingId;
      }

      id = R.id.vibrate_ctv;
      CheckedTextView vibrateCtv = ViewBindings.findChildViewById(rootView, id);
      if (vibrateCtv == null) {
        break missingId;
      }

      id = R.id.vol_seek_bar;
      SeekBar volSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volSeekBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new DialogRestTimerBinding((LinearLayout) rootView, autoStartCtv, cancel, l3Volume,
          pause, soundCtv, start, trainingLogButtonsDefault, trainingLogButtonsUpdate,
          trainingLogDecreaseReps, trainingLogIncreaseReps, trainingLogReps, vibrateCtv, volSeekBar);
    }
    // Reached only through a break, so id still holds the ID of the view that was not found.
    // getResourceName turns it into package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
