/*
 * Wraps one fragment_bodyfat_history layout with a RelativeLayout root, giving typed access to its
 * ListView, the TextView with ID bodyfat_history_empty_txt, a container LinearLayout and a
 * progress bar. Both inflate overloads end in bind. bind resolves the four children by ID and
 * throws if any is missing, so a returned binding has no null fields.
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

public final class FragmentBodyfatHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView bodyFatHistoryLv;

  @NonNull
  public final TextView bodyfatHistoryEmptyTxt;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentBodyfatHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView bodyFatHistoryLv, @NonNull TextView bodyfatHistoryEmptyTxt,
      @NonNull LinearLayout container, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bodyFatHistoryLv = bodyFatHistoryLv;
    this.bodyfatHistoryEmptyTxt = bodyfatHistoryEmptyTxt;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyfatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyfatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to the parent only when attachToParent is
    // true. The parent here only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_bodyfat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyfatHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ListView, the empty text, container and progressBar are looked up in that order. The
    // first one not found breaks out with id still naming it, so a layout lacking both container
    // and progressBar reports only container.
    missingId: {
      id = R.id.body_fat_history_lv;
      ListView bodyFatHistoryLv = ViewBindings.findChildViewById(rootView, id);
      if (bodyFatHistoryLv == null) {
        break missingId;
      }

      id = R.id.bodyfat_history_empty_txt;
      TextView bodyfatHistoryEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatHistoryEmptyTxt == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout, and any other root type throws ClassCastException
      // here.
      return new FragmentBodyfatHistoryBinding((RelativeLayout) rootView, bodyFatHistoryLv,
          bodyfatHistoryEmptyTxt, container, progressBar);
    }
    // Runs only after a break, turning the failing ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
