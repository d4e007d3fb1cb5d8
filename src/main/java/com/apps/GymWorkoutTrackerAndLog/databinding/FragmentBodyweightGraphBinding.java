/*
 * Wraps one fragment_bodyweight_graph layout whose root is a RelativeLayout, holding final
 * references to a container, a graph LinearLayout, two buttons and a progress bar. The inflate
 * overloads create the tree and delegate to bind, which checks each of the five IDs in turn. It
 * returns a binding only when every lookup succeeds and throws otherwise.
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

public final class FragmentBodyweightGraphBinding implements ViewBinding {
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

  private FragmentBodyweightGraphBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentBodyweightGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyweightGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater uses the parent only for layout parameters. The
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_bodyweight_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyweightGraphBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching. A break therefore carries out exactly the ID
    // that failed: with only progressBar missing, the four earlier views are found and the error
    // names progressBar.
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

      // All five children exist at this point. Casting a root of any type other than
      // RelativeLayout throws ClassCastException.
      return new FragmentBodyweightGraphBinding((RelativeLayout) rootView, container, graph,
          graphAllBtn, graphMonthBtn, progressBar);
    }
    // Converts the numeric ID left in id into its resource name so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
