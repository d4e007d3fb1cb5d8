/*
 * Binds a RelativeLayout-rooted layout to its four required children: a LinearLayout, a ListView,
 * a TextView and a ProgressBar. Callers get an instance from inflate, which creates the views, or
 * from bind, which takes an existing root. Either way bind checks every child before the private
 * constructor runs, so a returned object never holds a null field.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class FragmentStatGoalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ListView gLv;

  @NonNull
  public final TextView gStatusMsg;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentStatGoalsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull ListView gLv, @NonNull TextView gStatusMsg,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.gLv = gLv;
    this.gStatusMsg = gStatusMsg;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build params from and the
    // root stays detached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.fragment_stat_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatGoalsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      // Each lookup searches the views below rootView, and the first null ends the block, so the
      // exception reports the earliest missing id in this order.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.g_lv;
      ListView gLv = ViewBindings.findChildViewById(rootView, id);
      if (gLv == null) {
        break missingId;
      }

      id = R.id.g_status_msg;
      TextView gStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (gStatusMsg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentStatGoalsBinding((RelativeLayout) rootView, container, gLv, gStatusMsg,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
