/*
 * Binds the activity_main layout's views to typed fields of one object. Inflation hands the new
 * tree to bind, which checks five ids in a fixed order and stops at the first that is absent,
 * throwing a NullPointerException that names it. Toolbar, banner and header are included layouts,
 * so each gets its own nested binding built as soon as its root is found.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.apps.GymWorkoutTrackerAndLog.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances exist only after every required view has been found, so no field needs a null check at
 * the call site.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding appToolbarMain;

  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final ViewPager containerMainAct;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Holds the nested binding for the header include rather than the header's root view.
   */
  @NonNull
  public final FragmentMainHeaderBinding headerMainAct;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarLayoutBinding appToolbarMain, @NonNull BannerLayoutBinding bannerLayout,
      @NonNull ViewPager containerMainAct, @NonNull FloatingActionButton fab,
      @NonNull FragmentMainHeaderBinding headerMainAct) {
    this.rootView = rootView;
    this.appToolbarMain = appToolbarMain;
    this.bannerLayout = bannerLayout;
    this.containerMainAct = containerMainAct;
    this.fab = fab;
    this.headerMainAct = headerMainAct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, returning a detached tree.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching happens separately, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be the layout's RelativeLayout, or the constructor call's cast throws.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_toolbar_main;
      View appToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarMain == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_appToolbarMain = ToolbarLayoutBinding.bind(appToolbarMain);

      id = R.id.banner_layout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.container_main_act;
      ViewPager containerMainAct = ViewBindings.findChildViewById(rootView, id);
      if (containerMainAct == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.header_main_act;
      View headerMainAct = ViewBindings.findChildViewById(rootView, id);
      if (headerMainAct == null) {
        break missingId;
      }
      // A header include that lacks one of its own required children throws from this nested bind,
      // before the main binding is created.
      FragmentMainHeaderBinding binding_headerMainAct = FragmentMainHeaderBinding.bind(headerMainAct);

      // Only reached after all five lookups pass.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_appToolbarMain,
          binding_bannerLayout, containerMainAct, fab, binding_headerMainAct);
    }
    // The id left over from the failed step is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
