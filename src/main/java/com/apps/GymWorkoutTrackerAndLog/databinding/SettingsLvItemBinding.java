/*
 * Binds the settings_lv_item layout, a LinearLayout root with a CheckedTextView and a TextView, to
 * typed fields. inflate builds the views and passes them to bind, which finds both by id and
 * throws, naming the first missing id, if either cannot be found.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class SettingsLvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckedTextView, so the view with this id must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CheckedTextView settingsLvItemCtv;

  @NonNull
  public final TextView settingsLvItemTv;

  private SettingsLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView settingsLvItemCtv, @NonNull TextView settingsLvItemTv) {
    this.rootView = rootView;
    this.settingsLvItemCtv = settingsLvItemCtv;
    this.settingsLvItemTv = settingsLvItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by the addView below, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLvItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // settings_lv_item_ctv is checked first, so it is the one named when both views are absent.
    missingId: {
      id = R.id.settings_lv_item_ctv;
      CheckedTextView settingsLvItemCtv = ViewBindings.findChildViewById(rootView, id);
      if (settingsLvItemCtv == null) {
        break missingId;
      }

      id = R.id.settings_lv_item_tv;
      TextView settingsLvItemTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsLvItemTv == null) {
        break missingId;
      }

      return new SettingsLvItemBinding((LinearLayout) rootView, settingsLvItemCtv, settingsLvItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
