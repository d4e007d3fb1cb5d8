/*
 * Binds the drawer_footer_details layout, a LinearLayout root holding two RelativeLayout children,
 * to typed fields. The three-argument inflate builds the tree, attaches it to the parent if
 * requested, and passes the root to bind. bind finds list_footer_l1 and then list_footer_l3, and
 * throws naming whichever is missing first. The private constructor stores the root and both
 * children in final fields.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DrawerFooterDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout listFooterL1;

  @NonNull
  public final RelativeLayout listFooterL3;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private DrawerFooterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout listFooterL1, @NonNull RelativeLayout listFooterL3) {
    this.rootView = rootView;
    this.listFooterL1 = listFooterL1;
    this.listFooterL3 = listFooterL3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerFooterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerFooterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. false keeps the returned view the layout's
    // own root, so attachToParent true requires a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.drawer_footer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerFooterDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // If both containers are absent, list_footer_l1 is checked first and is the one reported.
    missingId: {
      id = R.id.list_footer_l1;
      RelativeLayout listFooterL1 = ViewBindings.findChildViewById(rootView, id);
      if (listFooterL1 == null) {
        break missingId;
      }

      id = R.id.list_footer_l3;
      RelativeLayout listFooterL3 = ViewBindings.findChildViewById(rootView, id);
      if (listFooterL3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new DrawerFooterDetailsBinding((LinearLayout) rootView, listFooterL1, listFooterL3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
