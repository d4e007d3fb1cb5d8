/*
 * Gives typed access to eight required children of a RelativeLayout-rooted layout: three
 * LinearLayouts, a ProgressBar, a ListView, a Spinner and two TextViews. inflate creates the view
 * tree and hands its root to bind. Only bind resolves the children, one id at a time, and it
 * either returns a complete instance or throws naming the first absent view. Every field is final
 * and set once in the private constructor, so an instance never changes after it is built.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout statCustomLayout;

  @NonNull
  public final ListView statDetailsLv;

  @NonNull
  public final LinearLayout statHeaderLayout;

  @NonNull
  public final Spinner statPeriodSp;

  @NonNull
  public final TextView statsEndDate;

  @NonNull
  public final TextView statsStartDate;

  private FragmentStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout statCustomLayout, @NonNull ListView statDetailsLv,
      @NonNull LinearLayout statHeaderLayout, @NonNull Spinner statPeriodSp,
      @NonNull TextView statsEndDate, @NonNull TextView statsStartDate) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.statCustomLayout = statCustomLayout;
    this.statDetailsLv = statDetailsLv;
    this.statHeaderLayout = statHeaderLayout;
    this.statPeriodSp = statPeriodSp;
    this.statsEndDate = statsEndDate;
    this.statsStartDate = statsStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment; the caller is responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // Attachment happens here rather than in the inflater, so a true flag with a null parent
    // throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      // R.id.container and R.id.progressBar are the same constants other bindings in this package
      // use; the search starts at this rootView, so only views in this tree match.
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

      id = R.id.stat_custom_layout;
      LinearLayout statCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (statCustomLayout == null) {
        break missingId;
      }

      id = R.id.stat_details_lv;
      ListView statDetailsLv = ViewBindings.findChildViewById(rootView, id);
      if (statDetailsLv == null) {
        break missingId;
      }

      id = R.id.stat_header_layout;
      LinearLayout statHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (statHeaderLayout == null) {
        break missingId;
      }

      id = R.id.stat_period_sp;
      Spinner statPeriodSp = ViewBindings.findChildViewById(rootView, id);
      if (statPeriodSp == null) {
        break missingId;
      }

      id = R.id.stats_end_date;
      TextView statsEndDate = ViewBindings.findChildViewById(rootView, id);
      if (statsEndDate == null) {
        break missingId;
      }

      id = R.id.stats_start_date;
      TextView statsStartDate = ViewBindings.findChildViewById(rootView, id);
      if (statsStartDate == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null; the root cast still needs a
      // RelativeLayout root, else ClassCastException.
      return new FragmentStatisticsBinding((RelativeLayout) rootView, container, progressBar,
          statCustomLayout, statDetailsLv, statHeaderLayout, statPeriodSp, statsEndDate,
          statsStartDate);
    }
    // Example: if stat_period_sp is the only missing view, the first five checks pass, id is
    // R.id.stat_period_sp at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
