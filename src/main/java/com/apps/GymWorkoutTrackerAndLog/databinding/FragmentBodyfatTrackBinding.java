/*
 * Wraps one fragment_bodyfat_track layout with a RelativeLayout root and holds thirteen child
 * views. These are six TextViews, two EditTexts, two ImageButtons, two LinearLayouts and a
 * progress bar. Both inflate overloads hand the new tree to bind. bind looks up every child by ID
 * in a fixed order and builds the binding only when all thirteen are found. The fields are final,
 * so they never change after construction.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class FragmentBodyfatTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout trainingLogButtonsDefault;

  @NonNull
  public final EditText trainingLogComments;

  @NonNull
  public final TextView trainingLogDate;

  @NonNull
  public final ImageButton trainingLogDecreaseFat;

  @NonNull
  public final EditText trainingLogFat;

  @NonNull
  public final TextView trainingLogFatLabel;

  @NonNull
  public final ImageButton trainingLogIncreaseFat;

  @NonNull
  public final TextView trainingLogTime;

  @NonNull
  public final TextView update;

  /**
   * The constructor is private, so instances come only from bind, which has checked that none of
   * the thirteen views is null.
   */
  private FragmentBodyfatTrackBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout container, @NonNull ProgressBar progressBar, @NonNull TextView save,
      @NonNull LinearLayout trainingLogButtonsDefault, @NonNull EditText trainingLogComments,
      @NonNull TextView trainingLogDate, @NonNull ImageButton trainingLogDecreaseFat,
      @NonNull EditText trainingLogFat, @NonNull TextView trainingLogFatLabel,
      @NonNull ImageButton trainingLogIncreaseFat, @NonNull TextView trainingLogTime,
      @NonNull TextView update) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.progressBar = progressBar;
    this.save = save;
    this.trainingLogButtonsDefault = trainingLogButtonsDefault;
    this.trainingLogComments = trainingLogComments;
    this.trainingLogDate = trainingLogDate;
    this.trainingLogDecreaseFat = trainingLogDecreaseFat;
    this.trainingLogFat = trainingLogFat;
    this.trainingLogFatLabel = trainingLogFatLabel;
    this.trainingLogIncreaseFat = trainingLogIncreaseFat;
    this.trainingLogTime = trainingLogTime;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyfatTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyfatTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attachment happens in the
    // next step when requested.
    View root = inflater.inflate(R.layout.fragment_bodyfat_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyfatTrackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The thirteen lookups run in the order below, and the first miss ends the block, leaving id
    // on the missing view's ID. If training_log_fat alone were absent, the eight lookups before it
    // would succeed and the message would name training_log_fat.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.training_log_buttons_default;
      // The result of findChildViewById is cast to the declared type on assignment. A view with
      // this ID that is not a LinearLayout therefore throws ClassCastException instead of reaching
      // the null check.
      LinearLayout trainingLogButtonsDefault = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogButtonsDefault == null) {
        break missingId;
      }

      id = R.id.training_log_comments;
      // training_log_comments and training_log_fat are the only EditText lookups. Their typed
      // fields let callers read and set editable text without casting.
      EditText trainingLogComments = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogComments == null) {
        break missingId;
      }

      id = R.id.training_log_date;
      TextView trainingLogDate = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogDate == null) {
        break missingId;
      }

      id = R.id.training_log_decrease_fat;
      ImageButton trainingLogDecreaseFat = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogDecreaseFat == null) {
        break missingId;
      }

      id = R.id.training_log_fat;
      EditText trainingLogFat = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogFat == null) {
        break missingId;
      }

      id = R.id.training_log_fat_label;
      TextView trainingLogFatLabel = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogFatLabel == null) {
        break missingId;
      }

      id = R.id.training_log_increase_fat;
      ImageButton trainingLogIncreaseFat = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogIncreaseFat == null) {
        break missingId;
      }

      id = R.id.training_log_time;
      TextView trainingLogTime = ViewBindings.findChildViewById(rootView, id);
      if (trainingLogTime == null) {
        break missingId;
      }

      // update is the last lookup, so its absence is reported only if all twelve earlier views
      // were found.
      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null views. The root cast throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new FragmentBodyfatTrackBinding((RelativeLayout) rootView, cancel, container,
          progressBar, save, trainingLogButtonsDefault, trainingLogComments, trainingLogDate,
          trainingLogDecreaseFat, trainingLogFat, trainingLogFatLabel, trainingLogIncreaseFat,
          trainingLogTime, update);
    }
    // The resource name of the first missing ID becomes the exception message. A layout edit that
    // renames or drops one of these views therefore surfaces here when bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
