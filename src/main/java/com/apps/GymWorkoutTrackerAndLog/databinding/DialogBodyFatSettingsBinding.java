/*
 * Binds dialog_body_fat_settings, a LinearLayout holding a CheckBox and two EditText fields.
 * inflate creates the view tree and always routes through bind. bind finds the three children
 * under the root in the order checkbox, first text field, second text field, and throws naming the
 * first one absent. The resulting public final fields give callers direct access to these three
 * input views.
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

public final class DialogBodyFatSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox bfCkbx1;

  @NonNull
  public final EditText bfEt1;

  @NonNull
  public final EditText bfEt2;

  /**
   * bfEt1 and bfEt2 share a type, so swapping them in bind's constructor call would compile yet
   * cross the two fields. Keep the argument order matching the parameter order.
   */
  private DialogBodyFatSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox bfCkbx1, @NonNull EditText bfEt1, @NonNull EditText bfEt2) {
    this.rootView = rootView;
    this.bfCkbx1 = bfCkbx1;
    this.bfEt1 = bfEt1;
    this.bfEt2 = bfEt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyFatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyFatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens through
    // addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_body_fat_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyFatSettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The block is left at the first null, so a layout lacking both bf_et1 and bf_et2 reports only
    // bf_et1.
    missingId: {
      CheckBox bfCkbx1 = ViewBindings.findChildViewById(rootView, R.id.bf_ckbx1);
      if (bfCkbx1 == null) {
        id = R.id.bf_ckbx1;
        break missingId;
      }
      EditText bfEt1 = ViewBindings.findChildViewById(rootView, R.id.bf_et1);
      if (bfEt1 == null) {
        id = R.id.bf_et1;
        break missingId;
      }
      EditText bfEt2 = ViewBindings.findChildViewById(rootView, R.id.bf_et2);
      if (bfEt2 == null) {
        id = R.id.bf_et2;
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout, or ClassCastException is thrown
      // after all three lookups succeed.
      return new DialogBodyFatSettingsBinding((LinearLayout) rootView, bfCkbx1, bfEt1, bfEt2);
    }
    // A missing child yields the prefix plus its full resource name, for example
    // package:id/bf_ckbx1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
