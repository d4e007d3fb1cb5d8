/*
 * Gives typed access to the views of the activity_calendar layout, whose root is a RelativeLayout.
 * Its children are an included toolbar and banner, an included layout bound as DialogOneBinding, a
 * MaterialCalendarView, a ListView, a ProgressBar, a TextView and three LinearLayouts. Either
 * inflate method ends in bind, which can also be handed a root inflated elsewhere. bind finds the
 * ten required children one at a time and throws on the first missing id, naming its resource.
 * Only when all ten are present does it call the private constructor, so every public field of a
 * built instance is non-null. The three includes appear as nested binding objects rather than raw
 * views.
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding appToolbarCalendar;

  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final TextView calListEr;

  @NonNull
  public final LinearLayout calendarLayout1;

  @NonNull
  public final LinearLayout calendarLayout2;

  @NonNull
  public final DialogOneBinding checkedLayout;

  /**
   * Holds the MaterialCalendarView found under the circularListView id; the type comes from the
   * calendar library imported above.
   */
  @NonNull
  public final MaterialCalendarView circularListView;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final ListView listWorkoutDetails;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarLayoutBinding appToolbarCalendar, @NonNull BannerLayoutBinding bannerLayout,
      @NonNull TextView calListEr, @NonNull LinearLayout calendarLayout1,
      @NonNull LinearLayout calendarLayout2, @NonNull DialogOneBinding checkedLayout,
      @NonNull MaterialCalendarView circularListView, @NonNull LinearLayout containerToolbar,
      @NonNull ListView listWorkoutDetails, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appToolbarCalendar = appToolbarCalendar;
    this.bannerLayout = bannerLayout;
    this.calListEr = calListEr;
    this.calendarLayout1 = calendarLayout1;
    this.calendarLayout2 = calendarLayout2;
    this.checkedLayout = checkedLayout;
    this.circularListView = circularListView;
    this.containerToolbar = containerToolbar;
    this.listWorkoutDetails = listWorkoutDetails;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so bind receives the layout root and not the parent; a requested
    // attach is done by hand afterwards and throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Updated before each of the ten lookups, so after a break it holds the id that was not found.
    int id;
    // A missing child breaks out of this labelled block to the throw, and later lookups are
    // skipped; the return inside the block is reached only when every view was found.
    missingId: {
      id = R.id.app_toolbar_calendar;
      View appToolbarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarCalendar == null) {
        break missingId;
      }
      // The toolbar include is bound through ToolbarLayoutBinding.bind, which runs its own checks
      // on the toolbar's children.
      ToolbarLayoutBinding binding_appToolbarCalendar = ToolbarLayoutBinding.bind(appToolbarCalendar);

      id = R.id.banner_layout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.cal_list_er;
      TextView calListEr = ViewBindings.findChildViewById(rootView, id);
      if (calListEr == null) {
        break missingId;
      }

      id = R.id.calendar_layout_1;
      LinearLayout calendarLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout1 == null) {
        break missingId;
      }

      id = R.id.calendar_layout_2;
      LinearLayout calendarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout2 == null) {
        break missingId;
      }

      id = R.id.checked_layout;
      View checkedLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkedLayout == null) {
        break missingId;
      }
      // The include found under checked_layout is bound as a DialogOneBinding, so that layout's
      // own required views must also be present or its bind fails.
      DialogOneBinding binding_checkedLayout = DialogOneBinding.bind(checkedLayout);

      id = R.id.circularListView;
      // The calendar widget is searched for like any other child; a layout without the
      // circularListView id fails here with that name in the message.
      MaterialCalendarView circularListView = ViewBindings.findChildViewById(rootView, id);
      if (circularListView == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.list_workout_details;
      ListView listWorkoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (listWorkoutDetails == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root element; any other root type throws
      // ClassCastException.
      return new ActivityCalendarBinding((RelativeLayout) rootView, binding_appToolbarCalendar,
          binding_bannerLayout, calListEr, calendarLayout1, calendarLayout2, binding_checkedLayout,
          circularListView, containerToolbar, listWorkoutDetails, progressBar);
    }
    // Gives the numeric id's resource name so the exception says which of the ten views was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
