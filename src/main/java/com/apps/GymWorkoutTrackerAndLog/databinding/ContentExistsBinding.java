/*
 * Binds content_exists, a RelativeLayout holding the bf and bw text views, a comment layout, a
 * comment text view, an inner container, a ListView and a divider view. inflate creates the view
 * tree and always finishes in bind, which looks up the seven children in field order and builds
 * the binding only when all of them exist. The container id is also what ContentNotExistsBinding
 * requires. Code holding either binding therefore finds a RelativeLayout under that same id, while
 * only this one adds the list and text fields.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class ContentExistsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bfTv;

  @NonNull
  public final TextView bwTv;

  @NonNull
  public final LinearLayout commentBwLayout;

  @NonNull
  public final TextView commentWorkoutTv;

  /**
   * Looked up through the same R.id.container as in ContentNotExistsBinding, so both bindings
   * expose a RelativeLayout field named container.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ListView listDailyWorkout;

  /**
   * Held as a plain View, so its lookup succeeds for any view type that carries this id.
   */
  @NonNull
  public final View listItemInnerDividerBwCw;

  /**
   * Three of the child parameters are TextViews. bind passes them in lookup order, and reordering
   * these same-typed arguments would compile while mixing up bfTv, bwTv and commentWorkoutTv.
   */
  private ContentExistsBinding(@NonNull RelativeLayout rootView, @NonNull TextView bfTv,
      @NonNull TextView bwTv, @NonNull LinearLayout commentBwLayout,
      @NonNull TextView commentWorkoutTv, @NonNull RelativeLayout container,
      @NonNull ListView listDailyWorkout, @NonNull View listItemInnerDividerBwCw) {
    this.rootView = rootView;
    this.bfTv = bfTv;
    this.bwTv = bwTv;
    this.commentBwLayout = commentBwLayout;
    this.commentWorkoutTv = commentWorkoutTv;
    this.container = container;
    this.listDailyWorkout = listDailyWorkout;
    this.listItemInnerDividerBwCw = listItemInnerDividerBwCw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExistsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookups run from bf_tv through list_item_inner_divider_bw_cw. The first null sets id and
    // leaves the block, so a layout missing both bw_tv and container reports bw_tv only.
    missingId: {
      TextView bfTv = ViewBindings.findChildViewById(rootView, R.id.bf_tv);
      if (bfTv == null) {
        id = R.id.bf_tv;
        break missingId;
      }
      TextView bwTv = ViewBindings.findChildViewById(rootView, R.id.bw_tv);
      if (bwTv == null) {
        id = R.id.bw_tv;
        break missingId;
      }
      LinearLayout commentBwLayout = ViewBindings.findChildViewById(rootView, R.id.comment_bw_layout);
      if (commentBwLayout == null) {
        id = R.id.comment_bw_layout;
        break missingId;
      }
      TextView commentWorkoutTv = ViewBindings.findChildViewById(rootView, R.id.comment_workout_tv);
      if (commentWorkoutTv == null) {
        id = R.id.comment_workout_tv;
        break missingId;
      }
      RelativeLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }
      ListView listDailyWorkout = ViewBindings.findChildViewById(rootView, R.id.list_daily_workout);
      if (listDailyWorkout == null) {
        id = R.id.list_daily_workout;
        break missingId;
      }
      View listItemInnerDividerBwCw = ViewBindings.findChildViewById(rootView, R.id.list_item_inner_divider_bw_cw);
      if (listItemInnerDividerBwCw == null) {
        id = R.id.list_item_inner_divider_bw_cw;
        break missingId;
      }
      // The root is cast to RelativeLayout, so a different root element throws ClassCastException
      // here.
      return new ContentExistsBinding((RelativeLayout) rootView, bfTv, bwTv, commentBwLayout,
          commentWorkoutTv, container, listDailyWorkout, listItemInnerDividerBwCw);
    }
    // For example, a missing list_daily_workout gives the prefix followed by a name like
    // package:id/list_daily_workout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
