/*
 * Binds the body_weight_list_item layout: a LinearLayout root with one ImageView and five
 * TextViews, under IDs bw_li_iv1 and bw_li_tv1 through bw_li_tv5. Callers inflate a new tree or
 * bind an existing one, and both end in bind. bind checks all six children before the private
 * constructor runs, so fields are never null, and the first absent ID is reported in an exception.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class BodyWeightListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bwLiIv1;

  @NonNull
  public final TextView bwLiTv1;

  @NonNull
  public final TextView bwLiTv2;

  @NonNull
  public final TextView bwLiTv3;

  @NonNull
  public final TextView bwLiTv4;

  @NonNull
  public final TextView bwLiTv5;

  /**
   * Reached only from bind, which has already rejected any null view.
   */
  private BodyWeightListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bwLiIv1,
      @NonNull TextView bwLiTv1, @NonNull TextView bwLiTv2, @NonNull TextView bwLiTv3,
      @NonNull TextView bwLiTv4, @NonNull TextView bwLiTv5) {
    this.rootView = rootView;
    this.bwLiIv1 = bwLiIv1;
    this.bwLiTv1 = bwLiTv1;
    this.bwLiTv2 = bwLiTv2;
    this.bwLiTv3 = bwLiTv3;
    this.bwLiTv4 = bwLiTv4;
    this.bwLiTv5 = bwLiTv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyWeightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller gets a free-standing root and must
    // place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyWeightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false for attachToRoot so that it returns this layout's root; a true
    // attachToParent is handled next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.body_weight_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen after any attach, so an exception from bind leaves the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static BodyWeightListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Example: if only bw_li_tv2 is missing, the lookups for bw_li_iv1 and bw_li_tv1 succeed, id
      // becomes R.id.bw_li_tv2, the break skips bw_li_tv3 through bw_li_tv5, and the message names
      // bw_li_tv2.
      id = R.id.bw_li_iv1;
      ImageView bwLiIv1 = ViewBindings.findChildViewById(rootView, id);
      if (bwLiIv1 == null) {
        break missingId;
      }

      id = R.id.bw_li_tv1;
      TextView bwLiTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bwLiTv1 == null) {
        break missingId;
      }

      id = R.id.bw_li_tv2;
      TextView bwLiTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bwLiTv2 == null) {
        break missingId;
      }

      id = R.id.bw_li_tv3;
      TextView bwLiTv3 = ViewBindings.findChildViewById(rootView, id);
      if (bwLiTv3 == null) {
        break missingId;
      }

      id = R.id.bw_li_tv4;
      TextView bwLiTv4 = ViewBindings.findChildViewById(rootView, id);
      if (bwLiTv4 == null) {
        break missingId;
      }

      id = R.id.bw_li_tv5;
      TextView bwLiTv5 = ViewBindings.findChildViewById(rootView, id);
      if (bwLiTv5 == null) {
        break missingId;
      }

      // Order must match the constructor, since the five TextView parameters would accept each
      // other's views without a compile error; the cast to LinearLayout fails with
      // ClassCastException for a root of another type.
      return new BodyWeightListItemBinding((LinearLayout) rootView, bwLiIv1, bwLiTv1, bwLiTv2,
          bwLiTv3, bwLiTv4, bwLiTv5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
