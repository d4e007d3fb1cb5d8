/*
 * Binds a list row layout whose LinearLayout root holds a header TextView and two inner
 * LinearLayouts, list_item_category_content and list_item_inner_content. inflate builds the tree
 * from workout_list_item and calls bind. bind checks the three ids in that order and builds the
 * binding only once all are found, so its fields are never null.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

/**
 * A view binding class for the workout_list_item.xml layout file.
 */
public final class WorkoutListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Searched first in bind, so its absence is reported even if later views are also missing.
     */
    @NonNull
    public final LinearLayout listItemCategoryContent;

    @NonNull
    public final TextView listItemHeader;

    @NonNull
    public final LinearLayout listItemInnerContent;

    private WorkoutListItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout listItemCategoryContent, @NonNull TextView listItemHeader,
            @NonNull LinearLayout listItemInnerContent) {
        this.rootView = rootView;
        this.listItemCategoryContent = listItemCategoryContent;
        this.listItemHeader = listItemHeader;
        this.listItemInnerContent = listItemInnerContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkoutListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkoutListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.workout_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkoutListItemBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of the nested checks to the throw below.
        // ViewBindings.findChildViewById returns null rather than throwing when an id is absent,
        // which is what lets each check decide.
        missingId: {
            id = R.id.list_item_category_content;
            LinearLayout listItemCategoryContent = ViewBindings.findChildViewById(rootView, id);
            if (listItemCategoryContent != null) {
                id = R.id.list_item_header;
                TextView listItemHeader = ViewBindings.findChildViewById(rootView, id);
                if (listItemHeader != null) {
                    id = R.id.list_item_inner_content;
                    LinearLayout listItemInnerContent = ViewBindings.findChildViewById(rootView, id);
                    if (listItemInnerContent != null) {
                        // The root cast assumes the layout's top element is a LinearLayout. Any
                        // other type throws ClassCastException here even though all three children
                        // were found.
                        return new WorkoutListItemBinding((LinearLayout) rootView, listItemCategoryContent,
                                listItemHeader, listItemInnerContent);
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form, for example the name of
        // list_item_header when only that view is missing.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
