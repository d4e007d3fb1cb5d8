/*
 * Wraps the breakdown_list_layout layout: inflate turns the resource into a view tree and hands it
 * to bind, which looks up the single RecyclerView child and stores it next to the LinearLayout
 * root. Callers either inflate a fresh tree or bind a root that is already inflated. Either way,
 * no binding is built unless breakdown_list is found, and the error names the missing id.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class BreakdownListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView breakdownList;

  private BreakdownListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView breakdownList) {
    this.rootView = rootView;
    this.breakdownList = breakdownList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakdownListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params while leaving the view
    // detached. Attaching is done by hand below, so attachToParent set to true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.breakdown_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakdownListLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      RecyclerView breakdownList = ViewBindings.findChildViewById(rootView, R.id.breakdown_list);
      if (breakdownList == null) {
        id = R.id.breakdown_list;
        break missingId;
      }
      // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
      // ClassCastException here, even though the child was found.
      return new BreakdownListLayoutBinding((LinearLayout) rootView, breakdownList);
    }
    // For example, a root lacking breakdown_list yields the prefix below followed by that id's
    // full resource name, of the form package:id/breakdown_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
