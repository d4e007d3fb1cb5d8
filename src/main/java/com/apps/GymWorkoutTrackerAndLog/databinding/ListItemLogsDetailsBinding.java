/*
 * Gives typed access to the list_item_logs_details layout: its LinearLayout root, a Button and
 * five TextViews. inflate builds the views and passes them to bind. bind takes the root itself as
 * listItemLogs and looks up the other six children by id, stopping with an exception that names
 * the first one absent. The binding therefore holds the same root object twice, once as rootView
 * and once as listItemLogs.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class ListItemLogsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout listItemLogs;

  @NonNull
  public final Button logDetails1A;

  @NonNull
  public final TextView logDetails2;

  @NonNull
  public final TextView logDetails3A;

  @NonNull
  public final TextView logDetails3B;

  @NonNull
  public final TextView logDetails4A;

  @NonNull
  public final TextView logDetails4B;

  private ListItemLogsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItemLogs, @NonNull Button logDetails1A,
      @NonNull TextView logDetails2, @NonNull TextView logDetails3A,
      @NonNull TextView logDetails3B, @NonNull TextView logDetails4A,
      @NonNull TextView logDetails4B) {
    this.rootView = rootView;
    this.listItemLogs = listItemLogs;
    this.logDetails1A = logDetails1A;
    this.logDetails2 = logDetails2;
    this.logDetails3A = logDetails3A;
    this.logDetails3B = logDetails3B;
    this.logDetails4A = logDetails4A;
    this.logDetails4B = logDetails4B;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLogsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLogsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The attach itself is the addView call below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_logs_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLogsDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast rather than looked up, so it has no null check and cannot
      // trigger the missing-view error. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout listItemLogs = (LinearLayout) rootView;

      id = R.id.log_details_1_a;
      // Declared as Button, so a plain TextView with this id fails the assignment with
      // ClassCastException.
      Button logDetails1A = ViewBindings.findChildViewById(rootView, id);
      if (logDetails1A == null) {
        break missingId;
      }

      id = R.id.log_details_2;
      TextView logDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (logDetails2 == null) {
        break missingId;
      }

      id = R.id.log_details_3_a;
      TextView logDetails3A = ViewBindings.findChildViewById(rootView, id);
      if (logDetails3A == null) {
        break missingId;
      }

      id = R.id.log_details_3_b;
      TextView logDetails3B = ViewBindings.findChildViewById(rootView, id);
      if (logDetails3B == null) {
        break missingId;
      }

      id = R.id.log_details_4_a;
      TextView logDetails4A = ViewBindings.findChildViewById(rootView, id);
      if (logDetails4A == null) {
        break missingId;
      }

      // Last of the six checks; if the earlier ones pass but log_details_4_b is absent, the
      // exception names log_details_4_b.
      id = R.id.log_details_4_b;
      TextView logDetails4B = ViewBindings.findChildViewById(rootView, id);
      if (logDetails4B == null) {
        break missingId;
      }

      return new ListItemLogsDetailsBinding((LinearLayout) rootView, listItemLogs, logDetails1A,
          logDetails2, logDetails3A, logDetails3B, logDetails4A, logDetails4B);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
