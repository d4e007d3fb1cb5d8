/*
 * Wraps the toolbar_new_exercise view tree in a binding that exposes only its root, which must be
 * a Toolbar. inflate builds the tree from the layout and passes it to bind, which checks for null
 * and casts.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.apps.GymWorkoutTrackerAndLog.R;

/**
 * A view binding class for the toolbar_new_exercise.xml layout file.
 */
public final class ToolbarNewExerciseBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    private ToolbarNewExerciseBinding(@NonNull Toolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarNewExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarNewExerciseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the new Toolbar itself. When
        // attachToParent is true, the Toolbar is then added to parent, which must not be null in
        // that case.
        View root = inflater.inflate(R.layout.toolbar_new_exercise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarNewExerciseBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ToolbarNewExerciseBinding((Toolbar) rootView);
    }
}
