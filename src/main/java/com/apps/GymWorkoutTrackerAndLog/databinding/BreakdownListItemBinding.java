/*
 * Binds the breakdown_list_item layout: a LinearLayout root with three required TextViews under
 * the IDs name, percentage and quantity_string. inflate builds the tree and delegates to bind.
 * bind returns a binding only when all three are found, and otherwise throws an exception naming
 * the first one missing.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class BreakdownListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView quantityString;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private BreakdownListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView percentage, @NonNull TextView quantityString) {
    this.rootView = rootView;
    this.name = name;
    this.percentage = percentage;
    this.quantityString = quantityString;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakdownListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this layout's own root is returned; a true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.breakdown_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakdownListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Example: if name is found but percentage is not, id is R.id.percentage at the break,
      // quantity_string is never looked up, and the message names percentage.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.quantity_string;
      TextView quantityString = ViewBindings.findChildViewById(rootView, id);
      if (quantityString == null) {
        break missingId;
      }

      // The three arguments are all TextViews, so their order must match the constructor by hand;
      // the cast fails with ClassCastException when the root is not a LinearLayout.
      return new BreakdownListItemBinding((LinearLayout) rootView, name, percentage,
          quantityString);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
