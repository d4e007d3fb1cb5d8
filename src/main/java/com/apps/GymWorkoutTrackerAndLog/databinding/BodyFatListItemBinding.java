/*
 * Binds the body_fat_list_item layout: a LinearLayout root holding one ImageView and five
 * TextViews, under IDs bf_li_iv1 and bf_li_tv1 through bf_li_tv5. Both inflate paths create the
 * tree and pass it to bind. bind resolves all six children before constructing, so a returned
 * binding has no null fields, and a missing ID ends in an exception that names it.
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

public final class BodyFatListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bfLiIv1;

  @NonNull
  public final TextView bfLiTv1;

  @NonNull
  public final TextView bfLiTv2;

  @NonNull
  public final TextView bfLiTv3;

  @NonNull
  public final TextView bfLiTv4;

  @NonNull
  public final TextView bfLiTv5;

  /**
   * Private; only bind calls it, after checking each view, so the non-null annotations hold by
   * construction.
   */
  private BodyFatListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bfLiIv1,
      @NonNull TextView bfLiTv1, @NonNull TextView bfLiTv2, @NonNull TextView bfLiTv3,
      @NonNull TextView bfLiTv4, @NonNull TextView bfLiTv5) {
    this.rootView = rootView;
    this.bfLiIv1 = bfLiIv1;
    this.bfLiTv1 = bfLiTv1;
    this.bfLiTv2 = bfLiTv2;
    this.bfLiTv3 = bfLiTv3;
    this.bfLiTv4 = bfLiTv4;
    this.bfLiTv5 = bfLiTv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyFatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not generated for any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyFatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of parent; when
    // attachToParent is true the next line attaches it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.body_fat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyFatListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Example: if bf_li_iv1 and bf_li_tv1 through bf_li_tv3 exist but bf_li_tv4 does not, id is
      // R.id.bf_li_tv4 at the break, bf_li_tv5 is never looked up, and the message names
      // bf_li_tv4.
      id = R.id.bf_li_iv1;
      ImageView bfLiIv1 = ViewBindings.findChildViewById(rootView, id);
      if (bfLiIv1 == null) {
        break missingId;
      }

      id = R.id.bf_li_tv1;
      TextView bfLiTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bfLiTv1 == null) {
        break missingId;
      }

      id = R.id.bf_li_tv2;
      TextView bfLiTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bfLiTv2 == null) {
        break missingId;
      }

      id = R.id.bf_li_tv3;
      TextView bfLiTv3 = ViewBindings.findChildViewById(rootView, id);
      if (bfLiTv3 == null) {
        break missingId;
      }

      id = R.id.bf_li_tv4;
      TextView bfLiTv4 = ViewBindings.findChildViewById(rootView, id);
      if (bfLiTv4 == null) {
        break missingId;
      }

      id = R.id.bf_li_tv5;
      TextView bfLiTv5 = ViewBindings.findChildViewById(rootView, id);
      if (bfLiTv5 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the five TextViews share a type, so swapping two
      // would compile and yet bind the wrong views.
      return new BodyFatListItemBinding((LinearLayout) rootView, bfLiIv1, bfLiTv1, bfLiTv2,
          bfLiTv3, bfLiTv4, bfLiTv5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
