/*
 * Binds the dialog_one layout to typed references. The two-argument inflate delegates to the
 * three-argument one, which builds the view tree from the resource, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up the text view and the list by ID and stops at
 * the first one it cannot find. The resulting object keeps the RelativeLayout root and both
 * children, so callers reach the widgets through fields instead of repeated lookups.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DialogOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hasNoListData;

  @NonNull
  public final ListView listDialogOne;

  /**
   * Private, so every instance comes from bind after both children were found.
   */
  private DialogOneBinding(@NonNull RelativeLayout rootView, @NonNull TextView hasNoListData,
      @NonNull ListView listDialogOne) {
    this.rootView = rootView;
    this.hasNoListData = hasNoListData;
    this.listDialogOne = listDialogOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false makes it
    // return the layout's own root rather than the parent. Attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.hasNoListData;
      TextView hasNoListData = ViewBindings.findChildViewById(rootView, id);
      if (hasNoListData == null) {
        break missingId;
      }

      id = R.id.list_dialog_one;
      ListView listDialogOne = ViewBindings.findChildViewById(rootView, id);
      if (listDialogOne == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogOneBinding((RelativeLayout) rootView, hasNoListData, listDialogOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
