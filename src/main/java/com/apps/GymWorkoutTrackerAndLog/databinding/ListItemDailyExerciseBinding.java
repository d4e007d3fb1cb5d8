/*
 * Exposes the views of the list_item_daily_exercise layout, whose root is a RelativeLayout, as
 * typed fields. These are a nested content RelativeLayout, a header TextView, an inner
 * LinearLayout, a divider and a side color view. Either inflate overload creates the tree and
 * calls bind, which resolves the five children by id in declaration order and throws on the first
 * one it cannot find.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class ListItemDailyExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout listItemContent;

  @NonNull
  public final TextView listItemHeader;

  @NonNull
  public final LinearLayout listItemInnerContent;

  /**
   * Typed as plain View, so any widget class carrying the list_item_inner_divider id satisfies
   * bind.
   */
  @NonNull
  public final View listItemInnerDivider;

  @NonNull
  public final View sideColor;

  private ListItemDailyExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout listItemContent, @NonNull TextView listItemHeader,
      @NonNull LinearLayout listItemInnerContent, @NonNull View listItemInnerDivider,
      @NonNull View sideColor) {
    this.rootView = rootView;
    this.listItemContent = listItemContent;
    this.listItemHeader = listItemHeader;
    this.listItemInnerContent = listItemInnerContent;
    this.listItemInnerDivider = listItemInnerDivider;
    this.sideColor = sideColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDailyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDailyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from that parent
    // without adding it. The addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_daily_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDailyExerciseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.list_item_content;
      // The generic lookup is cast to the declared type on assignment. A view with this id but of
      // another class therefore throws ClassCastException rather than the missing-view error.
      RelativeLayout listItemContent = ViewBindings.findChildViewById(rootView, id);
      if (listItemContent == null) {
        break missingId;
      }

      id = R.id.list_item_header;
      TextView listItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (listItemHeader == null) {
        break missingId;
      }

      id = R.id.list_item_inner_content;
      LinearLayout listItemInnerContent = ViewBindings.findChildViewById(rootView, id);
      if (listItemInnerContent == null) {
        break missingId;
      }

      id = R.id.list_item_inner_divider;
      View listItemInnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemInnerDivider == null) {
        break missingId;
      }

      id = R.id.side_color;
      View sideColor = ViewBindings.findChildViewById(rootView, id);
      if (sideColor == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a RelativeLayout.
      return new ListItemDailyExerciseBinding((RelativeLayout) rootView, listItemContent,
          listItemHeader, listItemInnerContent, listItemInnerDivider, sideColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
