/*
 * Binds the settings_dialog layout, a LinearLayout root containing a ListView, to typed fields.
 * inflate builds the tree, and bind looks up the ListView by id, throwing with its resource name
 * if it is absent.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class SettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView settingsDialogLv;

  private SettingsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView settingsDialogLv) {
    this.rootView = rootView;
    this.settingsDialogLv = settingsDialogLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false yields layout params for the root. Attachment is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDialogBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path after the block can name the id that was missing.
    int id;
    missingId: {
      id = R.id.settings_dialog_lv;
      ListView settingsDialogLv = ViewBindings.findChildViewById(rootView, id);
      if (settingsDialogLv == null) {
        break missingId;
      }

      // With a single required view, this is reached whenever the ListView is found.
      return new SettingsDialogBinding((LinearLayout) rootView, settingsDialogLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
