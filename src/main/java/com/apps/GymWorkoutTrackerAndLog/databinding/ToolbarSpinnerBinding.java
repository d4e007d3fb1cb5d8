/*
 * Exposes the root Toolbar of the toolbar_spinner layout through a binding. inflate creates it,
 * optionally adds it to a parent, and hands it to bind. bind only checks for null and casts, since
 * no child views are bound.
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
 * A view binding class for the toolbar_spinner.xml layout file.
 */
public final class ToolbarSpinnerBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    private ToolbarSpinnerBinding(@NonNull Toolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSpinnerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is the only type check. A root that is not a Toolbar throws ClassCastException
        // here, after the null check above has passed.
        return new ToolbarSpinnerBinding((Toolbar) rootView);
    }
}
