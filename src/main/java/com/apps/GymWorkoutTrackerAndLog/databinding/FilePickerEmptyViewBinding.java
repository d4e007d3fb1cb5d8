/*
 * Binds the file_picker_empty_view layout, whose root is a single TextView with no bound children.
 * inflate builds it from the resource, attaches it only when asked, and bind wraps the root.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class FilePickerEmptyViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FilePickerEmptyViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePickerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePickerEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.file_picker_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePickerEmptyViewBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so a null root is rejected explicitly, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView; any other class throws ClassCastException.
    return new FilePickerEmptyViewBinding((TextView) rootView);
  }
}
