/*
 * Gives typed access to the views of the activity_bodyfat layout, whose root is a RelativeLayout
 * holding an included toolbar and banner, a tab strip with its LinearLayout, a ViewPager, a
 * toolbar container and an error TextView. Both inflate methods funnel into bind, which also
 * accepts a root inflated elsewhere. bind finds the seven required children in a fixed order and
 * throws on the first one absent, naming its resource. Only a complete set reaches the private
 * constructor, so no public field of a built instance is null. The toolbar and banner come back as
 * their own binding objects, each bound from the view found under its include id.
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

public final class ActivityBodyfatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding appToolbarBodyfat;

  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final TabLayout bodyfatTabs;

  @NonNull
  public final LinearLayout bodyfatTabsLayout;

  @NonNull
  public final ViewPager containerBodyfat;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final TextView errorTv2;

  private ActivityBodyfatBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarLayoutBinding appToolbarBodyfat, @NonNull BannerLayoutBinding bannerLayout,
      @NonNull TabLayout bodyfatTabs, @NonNull LinearLayout bodyfatTabsLayout,
      @NonNull ViewPager containerBodyfat, @NonNull LinearLayout containerToolbar,
      @NonNull TextView errorTv2) {
    this.rootView = rootView;
    this.appToolbarBodyfat = appToolbarBodyfat;
    this.bannerLayout = bannerLayout;
    this.bodyfatTabs = bodyfatTabs;
    this.bodyfatTabsLayout = bodyfatTabsLayout;
    this.containerBodyfat = containerBodyfat;
    this.containerToolbar = containerToolbar;
    this.errorTv2 = errorTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyfatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyfatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so inflate hands back the layout root itself for bind; when
    // attachToParent is true the root is added by hand, which throws a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_bodyfat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyfatBinding bind(@NonNull View rootView) {
    // Always holds the latest id searched for; on a break it is the id that reportedly failed.
    int id;
    // Breaking out of this labelled block skips the return and reaches the exception, so a layout
    // missing, say, error_tv2 passes six lookups and fails on the seventh.
    missingId: {
      id = R.id.app_toolbar_bodyfat;
      View appToolbarBodyfat = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarBodyfat == null) {
        break missingId;
      }
      // The toolbar include must itself satisfy ToolbarLayoutBinding.bind, which can fail on its
      // own children before the banner is even looked up.
      ToolbarLayoutBinding binding_appToolbarBodyfat = ToolbarLayoutBinding.bind(appToolbarBodyfat);

      id = R.id.banner_layout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.bodyfat_tabs;
      TabLayout bodyfatTabs = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatTabs == null) {
        break missingId;
      }

      id = R.id.bodyfat_tabs_layout;
      LinearLayout bodyfatTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatTabsLayout == null) {
        break missingId;
      }

      id = R.id.container_bodyfat;
      ViewPager containerBodyfat = ViewBindings.findChildViewById(rootView, id);
      if (containerBodyfat == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      // The id container_toolbar is looked up as a separate LinearLayout from the included toolbar
      // above it.
      LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.error_tv2;
      TextView errorTv2 = ViewBindings.findChildViewById(rootView, id);
      if (errorTv2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this layout's top element must be one or a
      // ClassCastException is thrown.
      return new ActivityBodyfatBinding((RelativeLayout) rootView, binding_appToolbarBodyfat,
          binding_bannerLayout, bodyfatTabs, bodyfatTabsLayout, containerBodyfat, containerToolbar,
          errorTv2);
    }
    // Converts the id to its resource name for the message, so the error names the view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
