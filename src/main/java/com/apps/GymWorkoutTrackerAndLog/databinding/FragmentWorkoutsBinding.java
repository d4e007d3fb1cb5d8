/*
 * Binds a RelativeLayout-rooted layout to ten required children: three LinearLayouts, two Buttons,
 * four Spinners and a ProgressBar. inflate produces the tree and bind resolves each child by id in
 * declaration order. bind returns an instance only if no child is missing; otherwise it throws
 * with the name of the first missing id. All fields are final and assigned once, so they keep
 * pointing at the views of the one tree the instance was bound to.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class FragmentWorkoutsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final LinearLayout graph;

  @NonNull
  public final Button graphAllBtn;

  /**
   * The four Spinners are all required, so bind fails if the layout leaves out any of them, even
   * one that is hidden.
   */
  @NonNull
  public final Spinner graphCategorySpinner;

  @NonNull
  public final Spinner graphExerciseSpinner;

  @NonNull
  public final Spinner graphFilterSpinner;

  @NonNull
  public final Button graphMonthBtn;

  @NonNull
  public final Spinner graphSpinner;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reached only from bind, after every lookup has returned a view, so none of these arguments is
   * null.
   */
  private FragmentWorkoutsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout filterContainer,
      @NonNull LinearLayout graph, @NonNull Button graphAllBtn,
      @NonNull Spinner graphCategorySpinner, @NonNull Spinner graphExerciseSpinner,
      @NonNull Spinner graphFilterSpinner, @NonNull Button graphMonthBtn,
      @NonNull Spinner graphSpinner, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.filterContainer = filterContainer;
    this.graph = graph;
    this.graphAllBtn = graphAllBtn;
    this.graphCategorySpinner = graphCategorySpinner;
    this.graphExerciseSpinner = graphExerciseSpinner;
    this.graphFilterSpinner = graphFilterSpinner;
    this.graphMonthBtn = graphMonthBtn;
    this.graphSpinner = graphSpinner;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout params are left for the caller
    // to supply when adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the explicit addView below is the only attach step, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_workouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      // Each lookup searches only below rootView; a view with the right id but a different type
      // makes the assignment throw ClassCastException rather than break out of the block.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.graph;
      LinearLayout graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.graph_all_btn;
      Button graphAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (graphAllBtn == null) {
        break missingId;
      }

      id = R.id.graph_category_spinner;
      Spinner graphCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (graphCategorySpinner == null) {
        break missingId;
      }

      id = R.id.graph_exercise_spinner;
      Spinner graphExerciseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (graphExerciseSpinner == null) {
        break missingId;
      }

      id = R.id.graph_filter_spinner;
      Spinner graphFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (graphFilterSpinner == null) {
        break missingId;
      }

      id = R.id.graph_month_btn;
      Button graphMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (graphMonthBtn == null) {
        break missingId;
      }

      id = R.id.graph_spinner;
      Spinner graphSpinner = ViewBindings.findChildViewById(rootView, id);
      if (graphSpinner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only after all ten lookups succeed; the root cast requires a RelativeLayout, else
      // ClassCastException.
      return new FragmentWorkoutsBinding((RelativeLayout) rootView, container, filterContainer,
          graph, graphAllBtn, graphCategorySpinner, graphExerciseSpinner, graphFilterSpinner,
          graphMonthBtn, graphSpinner, progressBar);
    }
    // Example: if graph_filter_spinner and graph_spinner are both absent, the first six lookups
    // succeed and the break happens at graph_filter_spinner, so only that id appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
