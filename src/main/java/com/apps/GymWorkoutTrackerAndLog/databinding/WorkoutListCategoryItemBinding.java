/*
 * Binds a category row layout. inflate builds the view tree from workout_list_category_item, and
 * bind finds the plain View cat_color_btn and the TextView category_name under the LinearLayout
 * root. bind returns a binding only when both are present; otherwise it throws, naming the first
 * one missing.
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
 * A view binding class for the workout_list_category_item.xml layout file.
 */
public final class WorkoutListCategoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so a widget of any kind with this id satisfies the lookup.
     */
    @NonNull
    public final View catColorBtn;

    @NonNull
    public final TextView categoryName;

    private WorkoutListCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull View catColorBtn,
            @NonNull TextView categoryName) {
        this.rootView = rootView;
        this.catColorBtn = catColorBtn;
        this.categoryName = categoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkoutListCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkoutListCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The new row is not attached during inflation, so the row itself, not parent, is what
        // gets bound. parent supplies only layout parameters unless attachToParent asks for
        // addView.
        View root = inflater.inflate(R.layout.workout_list_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkoutListCategoryItemBinding bind(@NonNull View rootView) {
        int id;
        // Example: with cat_color_btn present but category_name absent, control leaves this block
        // with id equal to R.id.category_name, and that name goes into the exception.
        missingId: {
            id = R.id.cat_color_btn;
            View catColorBtn = ViewBindings.findChildViewById(rootView, id);
            if (catColorBtn != null) {
                id = R.id.category_name;
                TextView categoryName = ViewBindings.findChildViewById(rootView, id);
                if (categoryName != null) {
                    return new WorkoutListCategoryItemBinding((LinearLayout) rootView, catColorBtn,
                            categoryName);
                }
            }
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
