/*
 * Binds details_dialog, a RelativeLayout with a ListView named details_dialog_list and a
 * ProgressBar. inflate builds the tree and passes it to bind. bind checks the list first and the
 * progress bar second, and creates the binding only when both are present.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DetailsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView detailsDialogList;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field can be null.
   */
  private DetailsDialogBinding(@NonNull RelativeLayout rootView, @NonNull ListView detailsDialogList,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.detailsDialogList = detailsDialogList;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a parent contributes only layout params. A true attachToParent
    // then relies on addView with a non-null parent.
    View root = inflater.inflate(R.layout.details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      ListView detailsDialogList = ViewBindings.findChildViewById(rootView, R.id.details_dialog_list);
      if (detailsDialogList == null) {
        id = R.id.details_dialog_list;
        break missingId;
      }
      // Reached only when the list was found. If both views are absent, the error names
      // details_dialog_list, not progressBar1.
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, R.id.progressBar1);
      if (progressBar1 == null) {
        id = R.id.progressBar1;
        break missingId;
      }
      // The root is cast to RelativeLayout, so any other root element throws ClassCastException.
      return new DetailsDialogBinding((RelativeLayout) rootView, detailsDialogList, progressBar1);
    }
    // For a missing progress bar, the message ends with a name such as package:id/progressBar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
