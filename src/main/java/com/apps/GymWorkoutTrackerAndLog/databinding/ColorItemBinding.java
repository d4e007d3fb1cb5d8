/*
 * Binds color_item, a RelativeLayout whose single required child dialog_color_btn is kept as a
 * plain View, so callers get no widget-specific methods on it. inflate and bind follow one path:
 * inflate detached, optionally add the result to the parent, then look up and check the child. A
 * missing child ends in an exception naming dialog_color_btn.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class ColorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dialogColorBtn;

  private ColorItemBinding(@NonNull RelativeLayout rootView, @NonNull View dialogColorBtn) {
    this.rootView = rootView;
    this.dialogColorBtn = dialogColorBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. The addView below does that instead, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      View dialogColorBtn = ViewBindings.findChildViewById(rootView, R.id.dialog_color_btn);
      if (dialogColorBtn == null) {
        id = R.id.dialog_color_btn;
        break missingId;
      }
      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new ColorItemBinding((RelativeLayout) rootView, dialogColorBtn);
    }
    // A missing child produces the prefix plus the full name, such as package:id/dialog_color_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
