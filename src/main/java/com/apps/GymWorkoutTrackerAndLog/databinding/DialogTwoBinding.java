/*
 * Binds the dialog_two layout, a LinearLayout root holding a GridView and a TextView, to typed
 * fields. The three-argument inflate creates the tree from the resource, attaches it to the parent
 * only when asked, and hands the root to bind. bind finds both children by ID and throws naming
 * the first one absent, so a returned binding always holds both views.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DialogTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView colorGrid;

  @NonNull
  public final TextView colorStatus;

  /**
   * Private, so each instance comes from bind with both children already found.
   */
  private DialogTwoBinding(@NonNull LinearLayout rootView, @NonNull GridView colorGrid,
      @NonNull TextView colorStatus) {
    this.rootView = rootView;
    this.colorGrid = colorGrid;
    this.colorStatus = colorStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. false makes inflate return the layout's
    // root, which bind needs, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // The grid is checked first. If both views are absent, color_grid is the one named.
    missingId: {
      id = R.id.color_grid;
      GridView colorGrid = ViewBindings.findChildViewById(rootView, id);
      if (colorGrid == null) {
        break missingId;
      }

      id = R.id.color_status;
      TextView colorStatus = ViewBindings.findChildViewById(rootView, id);
      if (colorStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new DialogTwoBinding((LinearLayout) rootView, colorGrid, colorStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
