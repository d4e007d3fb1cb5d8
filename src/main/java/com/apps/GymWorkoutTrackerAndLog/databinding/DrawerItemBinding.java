/*
 * Binds the drawer_item layout, a RelativeLayout root with a CheckedTextView and a second child
 * view, to typed fields. The three-argument inflate builds the tree from the resource, attaches it
 * when asked, and passes the root to bind. bind looks up both children by ID and throws naming the
 * first absent one. The private constructor stores them with the root in final fields.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DrawerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView calendarDrawerItemCtv;

  /**
   * Typed as plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View drawerItemColor;

  /**
   * Private, so every instance comes from bind with both children present.
   */
  private DrawerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView calendarDrawerItemCtv, @NonNull View drawerItemColor) {
    this.rootView = rootView;
    this.calendarDrawerItemCtv = calendarDrawerItemCtv;
    this.drawerItemColor = drawerItemColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. false returns the layout's own root for bind,
    // and attachToParent true then needs a non-null parent to call addView on.
    View root = inflater.inflate(R.layout.drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // If both children are absent, calendar_drawer_item_ctv is checked first and is the one named
    // in the message.
    missingId: {
      id = R.id.calendar_drawer_item_ctv;
      CheckedTextView calendarDrawerItemCtv = ViewBindings.findChildViewById(rootView, id);
      if (calendarDrawerItemCtv == null) {
        break missingId;
      }

      id = R.id.drawer_item_color;
      View drawerItemColor = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemColor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new DrawerItemBinding((RelativeLayout) rootView, calendarDrawerItemCtv,
          drawerItemColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
