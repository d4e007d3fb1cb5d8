/*
 * Binds the dialog_edit layout, a LinearLayout root that holds a text field and an included color
 * item. The color item is exposed as a ColorItemBinding rather than a bare view. inflate builds
 * the tree and passes it to bind. bind finds dialog_edit, then the edit_color_btn view, and wraps
 * that view before constructing this object. A missing id stops the lookup and is reported by its
 * resource name.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogEdit;

  @NonNull
  public final ColorItemBinding editColorBtn;

  private DialogEditBinding(@NonNull LinearLayout rootView, @NonNull EditText dialogEdit,
      @NonNull ColorItemBinding editColorBtn) {
    this.rootView = rootView;
    this.dialogEdit = dialogEdit;
    this.editColorBtn = editColorBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get layout params from that
    // parent. The addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_edit;
      EditText dialogEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogEdit == null) {
        break missingId;
      }

      id = R.id.edit_color_btn;
      View editColorBtn = ViewBindings.findChildViewById(rootView, id);
      if (editColorBtn == null) {
        break missingId;
      }
      // The wrapper is built only after the null check, so ColorItemBinding.bind is never handed
      // null, and editColorBtn holds that binding rather than the raw view.
      ColorItemBinding binding_editColorBtn = ColorItemBinding.bind(editColorBtn);

      // The cast assumes the layout root is a LinearLayout. A root of any other type fails here
      // with a ClassCastException rather than the missing-view error below.
      return new DialogEditBinding((LinearLayout) rootView, dialogEdit, binding_editColorBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
