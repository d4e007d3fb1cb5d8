/*
 * Exposes the activity_search layout's views through typed final fields. inflate builds the tree
 * and passes it to bind, which resolves ten ids in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Toolbar, banner and layout1 are includes and are wrapped in
 * their own bindings as soon as they are found. One of these, layout1, is bound with another
 * activity's binding class, so its children are reached through that binding's fields.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Every public field is non-null in any instance, as the constructor is reached only after all ten
 * lookups succeed.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain LinearLayout found by id, not a nested binding, unlike the toolbar field below it.
   */
  @NonNull
  public final LinearLayout appToolbarExc;

  /**
   * A nested binding, so the included toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarSpinnerBinding appToolbarSearch;

  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final TextView errorTv;

  /**
   * A nested binding of the create-new-routine layout, included under the layout1 id, so its
   * fields are bound relative to that included root.
   */
  @NonNull
  public final ActivityCreateNewRoutineBinding layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ListView searchListview;

  @NonNull
  public final LinearLayout searchSpace;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appToolbarExc, @NonNull ToolbarSpinnerBinding appToolbarSearch,
      @NonNull BannerLayoutBinding bannerLayout, @NonNull TextView errorTv,
      @NonNull ActivityCreateNewRoutineBinding layout1, @NonNull LinearLayout layout2,
      @NonNull ProgressBar progressBar1, @NonNull EditText searchBar,
      @NonNull ListView searchListview, @NonNull LinearLayout searchSpace) {
    this.rootView = rootView;
    this.appToolbarExc = appToolbarExc;
    this.appToolbarSearch = appToolbarSearch;
    this.bannerLayout = bannerLayout;
    this.errorTv = errorTv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.progressBar1 = progressBar1;
    this.searchBar = searchBar;
    this.searchListview = searchListview;
    this.searchSpace = searchSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if several ids are missing this one is reported ahead of the rest.
      id = R.id.app_toolbar_exc;
      LinearLayout appToolbarExc = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarExc == null) {
        break missingId;
      }

      id = R.id.app_toolbar_search;
      View appToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarSearch == null) {
        break missingId;
      }
      ToolbarSpinnerBinding binding_appToolbarSearch = ToolbarSpinnerBinding.bind(appToolbarSearch);

      id = R.id.banner_layout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.layout1;
      View layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }
      // A required view missing inside the included routine layout makes this nested bind throw
      // before layout2 and later ids are checked.
      ActivityCreateNewRoutineBinding binding_layout1 = ActivityCreateNewRoutineBinding.bind(layout1);

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_listview;
      ListView searchListview = ViewBindings.findChildViewById(rootView, id);
      if (searchListview == null) {
        break missingId;
      }

      id = R.id.search_space;
      LinearLayout searchSpace = ViewBindings.findChildViewById(rootView, id);
      if (searchSpace == null) {
        break missingId;
      }

      // Reached only after all ten lookups pass, with each include already wrapped.
      return new ActivitySearchBinding((RelativeLayout) rootView, appToolbarExc,
          binding_appToolbarSearch, binding_bannerLayout, errorTv, binding_layout1, layout2,
          progressBar1, searchBar, searchListview, searchSpace);
    }
    // Builds the message from the id of the failed step, giving its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
