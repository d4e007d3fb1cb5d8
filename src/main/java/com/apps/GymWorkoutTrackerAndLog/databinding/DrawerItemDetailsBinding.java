/*
 * Binds the drawer_item_details layout, a RelativeLayout root with four children, to typed fields:
 * a LinearLayout container, two TextViews and a plain View. The three-argument inflate creates the
 * tree from the resource, attaches it to the parent only on request, and passes the root to bind.
 * bind finds the four children by ID in a fixed order and throws naming the first one absent. The
 * root and children are then stored in final fields by the private constructor.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DrawerItemDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout listItemContent;

  @NonNull
  public final TextView listItemHeader;

  @NonNull
  public final TextView listItemTail;

  /**
   * Typed as plain View, so any view class with the side_color ID is accepted.
   */
  @NonNull
  public final View sideColor;

  /**
   * Private, so instances come only from bind, after all four children were found.
   */
  private DrawerItemDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout listItemContent, @NonNull TextView listItemHeader,
      @NonNull TextView listItemTail, @NonNull View sideColor) {
    this.rootView = rootView;
    this.listItemContent = listItemContent;
    this.listItemHeader = listItemHeader;
    this.listItemTail = listItemTail;
    this.sideColor = sideColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. false keeps the returned view the layout's root,
    // so the manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Checks run content, header, tail, then side color. If header and side_color are both absent,
    // list_item_header is reported because its break comes first.
    missingId: {
      id = R.id.list_item_content;
      LinearLayout listItemContent = ViewBindings.findChildViewById(rootView, id);
      if (listItemContent == null) {
        break missingId;
      }

      id = R.id.list_item_header;
      TextView listItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (listItemHeader == null) {
        break missingId;
      }

      id = R.id.list_item_tail;
      TextView listItemTail = ViewBindings.findChildViewById(rootView, id);
      if (listItemTail == null) {
        break missingId;
      }

      id = R.id.side_color;
      View sideColor = ViewBindings.findChildViewById(rootView, id);
      if (sideColor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new DrawerItemDetailsBinding((RelativeLayout) rootView, listItemContent, listItemHeader,
          listItemTail, sideColor);
    }
    // id holds the ID of the view that was not found, turned into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
