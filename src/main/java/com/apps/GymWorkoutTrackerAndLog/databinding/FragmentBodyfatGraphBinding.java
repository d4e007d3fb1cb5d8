/*
 * Wraps one fragment_bodyfat_graph layout with a RelativeLayout root, exposing two LinearLayouts,
 * two buttons and a progress bar as fields. Either inflate overload builds the tree and calls
 * bind. bind looks up the five children in a fixed order and either returns a binding holding all
 * of them or throws. The fields are final, so a binding keeps referring to the views found when it
 * was built.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class FragmentBodyfatGraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout graph;

  @NonNull
  public final Button graphAllBtn;

  @NonNull
  public final Button graphMonthBtn;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentBodyfatGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout graph, @NonNull Button graphAllBtn,
      @NonNull Button graphMonthBtn, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.graph = graph;
    this.graphAllBtn = graphAllBtn;
    this.graphMonthBtn = graphMonthBtn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyfatGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyfatGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches the view. The parent only supplies layout parameters, and the
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_bodyfat_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyfatGraphBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declared order, and the first absent ID ends the block. For example, with
    // container and graph present but graph_all_btn missing, id holds R.id.graph_all_btn and the
    // exception names it, even if later views are missing too.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.graph_month_btn;
      Button graphMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (graphMonthBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentBodyfatGraphBinding((RelativeLayout) rootView, container, graph,
          graphAllBtn, graphMonthBtn, progressBar);
    }
    // getResourceName turns the failing integer ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
