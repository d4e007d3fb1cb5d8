/*
 * Binds the breakdown_pie_chart layout: a RelativeLayout root holding a PieChart and a date
 * navigation row with up and down image views. Both inflate overloads end in bind, which resolves
 * the four children in a fixed order and keeps them as public final fields for callers to wire up.
 * If the layout lacks any of them, no binding is produced, and the exception names the first one
 * missing.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;
import com.github.mikephil.charting.charts.PieChart;

public final class BreakdownPieChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final LinearLayout dateNavigation;

  @NonNull
  public final ImageView dateNavigationDown;

  @NonNull
  public final ImageView dateNavigationUp;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the four fields is
   * ever null.
   */
  private BreakdownPieChartBinding(@NonNull RelativeLayout rootView, @NonNull PieChart chart,
      @NonNull LinearLayout dateNavigation, @NonNull ImageView dateNavigationDown,
      @NonNull ImageView dateNavigationUp) {
    this.rootView = rootView;
    this.chart = chart;
    this.dateNavigation = dateNavigation;
    this.dateNavigationDown = dateNavigationDown;
    this.dateNavigationUp = dateNavigationUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakdownPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that the parent only contributes layout params. The manual
    // addView below then attaches it, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.breakdown_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakdownPieChartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run chart, date_navigation, date_navigation_down, then date_navigation_up, and the
    // first absent one decides id. If both chart and date_navigation_up are missing, only chart is
    // reported.
    missingId: {
      PieChart chart = ViewBindings.findChildViewById(rootView, R.id.chart);
      if (chart == null) {
        id = R.id.chart;
        break missingId;
      }
      LinearLayout dateNavigation = ViewBindings.findChildViewById(rootView, R.id.date_navigation);
      if (dateNavigation == null) {
        id = R.id.date_navigation;
        break missingId;
      }
      ImageView dateNavigationDown = ViewBindings.findChildViewById(rootView, R.id.date_navigation_down);
      if (dateNavigationDown == null) {
        id = R.id.date_navigation_down;
        break missingId;
      }
      ImageView dateNavigationUp = ViewBindings.findChildViewById(rootView, R.id.date_navigation_up);
      if (dateNavigationUp == null) {
        id = R.id.date_navigation_up;
        break missingId;
      }
      // rootView is cast here, so a layout whose root is not a RelativeLayout fails with
      // ClassCastException even when every child is present.
      return new BreakdownPieChartBinding((RelativeLayout) rootView, chart, dateNavigation,
          dateNavigationDown, dateNavigationUp);
    }
    // getResourceName gives the full name, for example package:id/date_navigation_down, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
