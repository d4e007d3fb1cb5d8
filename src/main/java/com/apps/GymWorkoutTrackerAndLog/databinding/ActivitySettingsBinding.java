/*
 * Binds the activity_settings layout to typed fields: toolbar and banner as nested bindings, plus
 * a list view. inflate builds the tree and hands it to bind, which checks the three ids in order
 * and throws a NullPointerException naming the first one absent.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

/**
 * Instances only come from bind, so each public field is present once one exists.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding appToolbarSettings;

  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final ListView settingsLv;

  /**
   * Private, so every instance passes the lookups in bind first.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarLayoutBinding appToolbarSettings, @NonNull BannerLayoutBinding bannerLayout,
      @NonNull ListView settingsLv) {
    this.rootView = rootView;
    this.appToolbarSettings = appToolbarSettings;
    this.bannerLayout = bannerLayout;
    this.settingsLv = settingsLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the root is added to it only after inflation.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only affects layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the layout's RelativeLayout, or the cast in the constructor call throws.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_toolbar_settings;
      View appToolbarSettings = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarSettings == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_appToolbarSettings = ToolbarLayoutBinding.bind(appToolbarSettings);

      id = R.id.banner_layout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.settings_lv;
      ListView settingsLv = ViewBindings.findChildViewById(rootView, id);
      if (settingsLv == null) {
        break missingId;
      }

      // Reached only once the toolbar, banner and list were all found.
      return new ActivitySettingsBinding((RelativeLayout) rootView, binding_appToolbarSettings,
          binding_bannerLayout, settingsLv);
    }
    // If settings_lv were absent, the message would end with its package:id/settings_lv resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
