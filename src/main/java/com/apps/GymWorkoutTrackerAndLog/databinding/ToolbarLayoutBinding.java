/*
 * Wraps the toolbar_layout view tree in a binding that exposes only its root, which must be a
 * Toolbar. inflate builds the tree and bind performs the cast. The statistics screen's binding
 * also calls bind on its included toolbar view.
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
 * A view binding class for the toolbar_layout.xml layout file.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    private ToolbarLayoutBinding(@NonNull Toolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View rootView) {
        // Fails early with a NullPointerException named after the parameter. A root of the wrong
        // type fails at the cast below with ClassCastException instead. No children are looked up,
        // so any Toolbar is accepted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ToolbarLayoutBinding((Toolbar) rootView);
    }
}
