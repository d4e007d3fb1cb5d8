/*
 * Ties the activity_details layout to typed fields, so callers reach its views without looking up
 * ids themselves. Either inflate overload builds the view tree and passes it to bind, which looks
 * up each required id under the root and builds the object. An id that cannot be found stops
 * binding with a NullPointerException naming that id. Toolbar and banner are returned as their own
 * nested bindings rather than plain views, and every field is final once construction completes.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.apps.GymWorkoutTrackerAndLog.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds one fully bound view tree, and instances come only from bind, directly or through inflate.
 */
public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included toolbar's root, so its inner views are reached through this nested binding.
   */
  @NonNull
  public final ToolbarLayoutBinding appToolbarDetails;

  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final RelativeLayout blankTv;

  @NonNull
  public final ViewPager containerDetails;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final TabLayout detailsTabs;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView errorTv2;

  @NonNull
  public final ListView leftDrawerList;

  /**
   * Private, so the null checks in bind run before any instance exists and each field is known to
   * be present.
   */
  private ActivityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarLayoutBinding appToolbarDetails, @NonNull BannerLayoutBinding bannerLayout,
      @NonNull RelativeLayout blankTv, @NonNull ViewPager containerDetails,
      @NonNull LinearLayout containerToolbar, @NonNull TabLayout detailsTabs,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView errorTv2,
      @NonNull ListView leftDrawerList) {
    this.rootView = rootView;
    this.appToolbarDetails = appToolbarDetails;
    this.bannerLayout = bannerLayout;
    this.blankTv = blankTv;
    this.containerDetails = containerDetails;
    this.containerToolbar = containerToolbar;
    this.detailsTabs = detailsTabs;
    this.drawerLayout = drawerLayout;
    this.errorTv2 = errorTv2;
    this.leftDrawerList = leftDrawerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the new tree is returned detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies layout params; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be the layout's RelativeLayout or the final cast fails
   * with a ClassCastException.
   */
  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_toolbar_details;
      View appToolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarDetails == null) {
        break missingId;
      }
      // Binds the toolbar's own children right away, so a view missing inside the include throws
      // from that nested bind.
      ToolbarLayoutBinding binding_appToolbarDetails = ToolbarLayoutBinding.bind(appToolbarDetails);

      id = R.id.banner_layout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.blank_tv;
      RelativeLayout blankTv = ViewBindings.findChildViewById(rootView, id);
      if (blankTv == null) {
        break missingId;
      }

      id = R.id.container_details;
      ViewPager containerDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerDetails == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.details_tabs;
      TabLayout detailsTabs = ViewBindings.findChildViewById(rootView, id);
      if (detailsTabs == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.error_tv2;
      TextView errorTv2 = ViewBindings.findChildViewById(rootView, id);
      if (errorTv2 == null) {
        break missingId;
      }

      id = R.id.left_drawer_list;
      ListView leftDrawerList = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawerList == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the checks run in source order, so with
      // several ids absent the first one is reported.
      return new ActivityDetailsBinding((RelativeLayout) rootView, binding_appToolbarDetails,
          binding_bannerLayout, blankTv, containerDetails, containerToolbar, detailsTabs,
          drawerLayout, errorTv2, leftDrawerList);
    }
    // If, say, drawer_layout were absent, id still holds its value and the message ends with the
    // full resource name in package:id/drawer_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
