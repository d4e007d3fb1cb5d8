/*
 * Wraps one inflated file_picker_list_item layout, whose root must be a LinearLayout, and keeps
 * typed references to its image and text children. Both inflate overloads create the view tree and
 * pass it to bind, which finds each child by ID. bind can also be called on a root that was
 * inflated elsewhere.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class FilePickerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filePickerImage;

  @NonNull
  public final TextView filePickerText;

  private FilePickerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filePickerImage, @NonNull TextView filePickerText) {
    this.rootView = rootView;
    this.filePickerImage = filePickerImage;
    this.filePickerText = filePickerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root. Attaching
    // is done separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.file_picker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePickerListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out to the throw with id still set to the ID that failed. If the
    // image is found but file_picker_text is absent, the message names file_picker_text.
    missingId: {
      id = R.id.file_picker_image;
      ImageView filePickerImage = ViewBindings.findChildViewById(rootView, id);
      if (filePickerImage == null) {
        break missingId;
      }

      id = R.id.file_picker_text;
      TextView filePickerText = ViewBindings.findChildViewById(rootView, id);
      if (filePickerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new FilePickerListItemBinding((LinearLayout) rootView, filePickerImage,
          filePickerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
