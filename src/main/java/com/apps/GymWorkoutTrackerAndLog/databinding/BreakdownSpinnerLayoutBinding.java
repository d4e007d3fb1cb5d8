/*
 * Binds breakdown_spinner_layout, a LinearLayout holding four spinners, a table row, a filter
 * container and the date_all text view. inflate creates the tree and passes it to bind, which
 * looks up all seven children under the root. Only when every one exists does bind build an
 * instance whose public final fields expose them. Callers then reach these views through the
 * fields instead of repeated id lookups, and a layout missing any of them fails at bind time
 * rather than later on first use.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class BreakdownSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner breakdownSpinner;

  @NonNull
  public final TableRow categorySpinnerLayout;

  @NonNull
  public final TextView dateAll;

  @NonNull
  public final Spinner dateSpinner;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final Spinner graphCategorySpinner;

  @NonNull
  public final Spinner periodSpinner;

  /**
   * The parameter order matches the lookup order in bind. Four of these parameters are Spinners,
   * so swapping two of them would still compile but would wire fields such as dateSpinner and
   * periodSpinner to the wrong views.
   */
  private BreakdownSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner breakdownSpinner, @NonNull TableRow categorySpinnerLayout,
      @NonNull TextView dateAll, @NonNull Spinner dateSpinner, @NonNull LinearLayout filterContainer,
      @NonNull Spinner graphCategorySpinner, @NonNull Spinner periodSpinner) {
    this.rootView = rootView;
    this.breakdownSpinner = breakdownSpinner;
    this.categorySpinnerLayout = categorySpinnerLayout;
    this.dateAll = dateAll;
    this.dateSpinner = dateSpinner;
    this.filterContainer = filterContainer;
    this.graphCategorySpinner = graphCategorySpinner;
    this.periodSpinner = periodSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakdownSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. Attaching happens through
    // addView, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.breakdown_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakdownSpinnerLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The seven lookups follow the field order. The first missing view sets id and leaves the
    // block, so later lookups are never attempted.
    missingId: {
      Spinner breakdownSpinner = ViewBindings.findChildViewById(rootView, R.id.breakdown_spinner);
      if (breakdownSpinner == null) {
        id = R.id.breakdown_spinner;
        break missingId;
      }
      TableRow categorySpinnerLayout = ViewBindings.findChildViewById(rootView, R.id.category_spinner_layout);
      if (categorySpinnerLayout == null) {
        id = R.id.category_spinner_layout;
        break missingId;
      }
      TextView dateAll = ViewBindings.findChildViewById(rootView, R.id.date_all);
      if (dateAll == null) {
        id = R.id.date_all;
        break missingId;
      }
      Spinner dateSpinner = ViewBindings.findChildViewById(rootView, R.id.date_spinner);
      if (dateSpinner == null) {
        id = R.id.date_spinner;
        break missingId;
      }
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, R.id.filter_container);
      if (filterContainer == null) {
        id = R.id.filter_container;
        break missingId;
      }
      Spinner graphCategorySpinner = ViewBindings.findChildViewById(rootView, R.id.graph_category_spinner);
      if (graphCategorySpinner == null) {
        id = R.id.graph_category_spinner;
        break missingId;
      }
      Spinner periodSpinner = ViewBindings.findChildViewById(rootView, R.id.period_spinner);
      if (periodSpinner == null) {
        id = R.id.period_spinner;
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout with a different root element throws
      // ClassCastException even after all seven children were found.
      return new BreakdownSpinnerLayoutBinding((LinearLayout) rootView, breakdownSpinner,
          categorySpinnerLayout, dateAll, dateSpinner, filterContainer, graphCategorySpinner,
          periodSpinner);
    }
    // For example, if only period_spinner is absent, the message ends with its full resource name,
    // such as package:id/period_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
