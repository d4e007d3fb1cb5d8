/*
 * Gives typed access to the views of the activity_bodyweight layout, whose root is a
 * RelativeLayout with the same set of children as the body-fat screen. That set is an included
 * toolbar and banner, a tab strip with its LinearLayout, a ViewPager, a toolbar container and an
 * error TextView. Inflation through either inflate method leads into bind, which also serves roots
 * inflated by other code. bind searches for each of the seven children by id, stopping at the
 * first one not found and throwing with its resource name. When all seven are present the private
 * constructor stores them, so every public field of a returned binding is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.apps.GymWorkoutTrackerAndLog.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBodyweightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding appToolbarBodyweight;

  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final TabLayout bodyweightTabs;

  @NonNull
  public final LinearLayout bodyweightTabsLayout;

  @NonNull
  public final ViewPager containerBodyweight;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final TextView errorTv2;

  private ActivityBodyweightBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarLayoutBinding appToolbarBodyweight, @NonNull BannerLayoutBinding bannerLayout,
      @NonNull TabLayout bodyweightTabs, @NonNull LinearLayout bodyweightTabsLayout,
      @NonNull ViewPager containerBodyweight, @NonNull LinearLayout containerToolbar,
      @NonNull TextView errorTv2) {
    this.rootView = rootView;
    this.appToolbarBodyweight = appToolbarBodyweight;
    this.bannerLayout = bannerLayout;
    this.bodyweightTabs = bodyweightTabs;
    this.bodyweightTabsLayout = bodyweightTabsLayout;
    this.containerBodyweight = containerBodyweight;
    this.containerToolbar = containerToolbar;
    this.errorTv2 = errorTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyweightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyweightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching always false, inflate returns the layout root itself rather than the parent,
    // which is what bind needs; the optional addView afterwards throws a NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.activity_bodyweight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyweightBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds that lookup's id for the
    // message.
    int id;
    // Each null result breaks to the throw after this block, so lookups after the first missing
    // view are never tried.
    missingId: {
      id = R.id.app_toolbar_bodyweight;
      View appToolbarBodyweight = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarBodyweight == null) {
        break missingId;
      }
      // Binding the toolbar include hands its own view checks to ToolbarLayoutBinding.bind, which
      // throws there if the toolbar layout lacks a view it requires.
      ToolbarLayoutBinding binding_appToolbarBodyweight = ToolbarLayoutBinding.bind(appToolbarBodyweight);

      id = R.id.banner_layout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The banner include is wrapped the same way through BannerLayoutBinding.bind.
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.bodyweight_tabs;
      TabLayout bodyweightTabs = ViewBindings.findChildViewById(rootView, id);
      if (bodyweightTabs == null) {
        break missingId;
      }

      id = R.id.bodyweight_tabs_layout;
      LinearLayout bodyweightTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyweightTabsLayout == null) {
        break missingId;
      }

      id = R.id.container_bodyweight;
      ViewPager containerBodyweight = ViewBindings.findChildViewById(rootView, id);
      if (containerBodyweight == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.error_tv2;
      // error_tv2 is the last of the seven lookups, so a layout without it passes all the others
      // before failing here.
      TextView errorTv2 = ViewBindings.findChildViewById(rootView, id);
      if (errorTv2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; a different root element
      // throws ClassCastException.
      return new ActivityBodyweightBinding((RelativeLayout) rootView, binding_appToolbarBodyweight,
          binding_bannerLayout, bodyweightTabs, bodyweightTabsLayout, containerBodyweight,
          containerToolbar, errorTv2);
    }
    // Maps the failed id back to its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
