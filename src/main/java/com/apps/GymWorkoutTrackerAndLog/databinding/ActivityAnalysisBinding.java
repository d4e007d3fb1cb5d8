/*
 * Gives typed access to the views of the activity_analysis layout, whose root is a RelativeLayout
 * holding a tab strip and its LinearLayout, an included toolbar and banner, and a ViewPager. Both
 * inflate methods end in bind, and a caller that already has the inflated root can call bind
 * directly. bind looks up every required child by id and only then calls the private constructor,
 * so each public field is non-null in any instance that exists. The included toolbar and banner
 * are exposed as their own binding objects rather than as raw views.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.apps.GymWorkoutTrackerAndLog.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout analysisTabs;

  @NonNull
  public final LinearLayout analysisTabsLayout;

  @NonNull
  public final ToolbarLayoutBinding appToolbarAnalysis;

  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final ViewPager containerAnalysis;

  private ActivityAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout analysisTabs, @NonNull LinearLayout analysisTabsLayout,
      @NonNull ToolbarLayoutBinding appToolbarAnalysis, @NonNull BannerLayoutBinding bannerLayout,
      @NonNull ViewPager containerAnalysis) {
    this.rootView = rootView;
    this.analysisTabs = analysisTabs;
    this.analysisTabsLayout = analysisTabsLayout;
    this.appToolbarAnalysis = appToolbarAnalysis;
    this.bannerLayout = bannerLayout;
    this.containerAnalysis = containerAnalysis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but attaching stays false so
    // inflate returns the layout's own root for bind; attaching is done by hand below, and a true
    // flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the first child that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; only when all five
    // lookups succeed is the binding returned from inside it.
    missingId: {
      id = R.id.analysis_tabs;
      TabLayout analysisTabs = ViewBindings.findChildViewById(rootView, id);
      if (analysisTabs == null) {
        break missingId;
      }

      id = R.id.analysis_tabs_layout;
      LinearLayout analysisTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (analysisTabsLayout == null) {
        break missingId;
      }

      id = R.id.app_toolbar_analysis;
      View appToolbarAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarAnalysis == null) {
        break missingId;
      }
      // The included toolbar is checked and bound by ToolbarLayoutBinding, which fails in its own
      // bind if one of the toolbar's views is missing.
      ToolbarLayoutBinding binding_appToolbarAnalysis = ToolbarLayoutBinding.bind(appToolbarAnalysis);

      id = R.id.banner_layout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.container_analysis;
      ViewPager containerAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (containerAnalysis == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAnalysisBinding((RelativeLayout) rootView, analysisTabs,
          analysisTabsLayout, binding_appToolbarAnalysis, binding_bannerLayout, containerAnalysis);
    }
    // Turns the numeric id into its resource name so the message shows which view was missing, for
    // example analysis_tabs when the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
