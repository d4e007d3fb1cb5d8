/*
 * Gives typed access to a checkbox and two text fields inside the dialog_body_weight_settings
 * layout, whose root is a LinearLayout. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id and either builds the binding or throws with the name of the first id
 * it cannot find. The private constructor only stores what bind passes, so every field is non-null
 * once an instance exists.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DialogBodyWeightSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox bwCkbx1;

  @NonNull
  public final EditText bwEt1;

  @NonNull
  public final EditText bwEt2;

  private DialogBodyWeightSettingsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox bwCkbx1,
      @NonNull EditText bwEt1, @NonNull EditText bwEt2) {
    this.rootView = rootView;
    this.bwCkbx1 = bwCkbx1;
    this.bwEt1 = bwEt1;
    this.bwEt2 = bwEt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyWeightSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyWeightSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here with attach set to false so the inflater can create the root's
    // layout params from the parent without adding the view. Adding happens only in the next step,
    // so passing attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_body_weight_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyWeightSettingsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Example: if bw_et1 is missing, bw_ckbx1 is found first and id is then set to R.id.bw_et1.
    // The break leaves the block holding that value, so the message names bw_et1 and bw_et2 is
    // never searched.
    missingId: {
      id = R.id.bw_ckbx1;
      CheckBox bwCkbx1 = ViewBindings.findChildViewById(rootView, id);
      if (bwCkbx1 == null) {
        break missingId;
      }

      id = R.id.bw_et1;
      EditText bwEt1 = ViewBindings.findChildViewById(rootView, id);
      if (bwEt1 == null) {
        break missingId;
      }

      id = R.id.bw_et2;
      EditText bwEt2 = ViewBindings.findChildViewById(rootView, id);
      if (bwEt2 == null) {
        break missingId;
      }

      return new DialogBodyWeightSettingsBinding((LinearLayout) rootView, bwCkbx1, bwEt1, bwEt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
