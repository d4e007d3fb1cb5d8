/*
 * Binds the pin_code_dialog layout, a RelativeLayout root, to typed fields for an error TextView,
 * a TextView with id ok, an EditText and a LinearLayout. inflate creates the tree and passes it to
 * bind. bind checks the four children by id in a fixed order and throws on the first one missing,
 * naming it.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class PinCodeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorTv;

  /**
   * Declared as a TextView, so bind needs the ok view to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ok;

  @NonNull
  public final EditText pinEt;

  @NonNull
  public final LinearLayout pinEtButton;

  private PinCodeDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorTv,
      @NonNull TextView ok, @NonNull EditText pinEt, @NonNull LinearLayout pinEtButton) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.ok = ok;
    this.pinEt = pinEt;
    this.pinEtButton = pinEtButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The addView below does
    // that and needs parent to be non-null.
    View root = inflater.inflate(R.layout.pin_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinCodeDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.pin_et;
      // If pin_et is present but not an EditText, this assignment throws ClassCastException
      // instead of the missing-view error.
      EditText pinEt = ViewBindings.findChildViewById(rootView, id);
      if (pinEt == null) {
        break missingId;
      }

      id = R.id.pin_et_button;
      LinearLayout pinEtButton = ViewBindings.findChildViewById(rootView, id);
      if (pinEtButton == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout.
      return new PinCodeDialogBinding((RelativeLayout) rootView, errorTv, ok, pinEt, pinEtButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
