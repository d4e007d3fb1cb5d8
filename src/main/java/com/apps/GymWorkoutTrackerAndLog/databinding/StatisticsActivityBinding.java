/*
 * Binds the statistics screen layout to typed fields. inflate builds the view tree from
 * R.layout.statistics_activity and hands its root to bind, which looks up each required child by
 * id and stores it, so callers reach the tab strip, pager, error text and toolbar container
 * without their own lookups. The included toolbar and banner views are wrapped in their own
 * binding objects. The constructor is private and called only from bind, and every field is final,
 * so any binding that exists holds all of its views.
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
import androidx.viewpager.widget.ViewPager;

import com.apps.GymWorkoutTrackerAndLog.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the statistics_activity.xml layout file.
 */
public final class StatisticsActivityBinding implements ViewBinding {
    /**
     * The inflated top-level view. bind casts it to LinearLayout, so the layout's root must be
     * one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Wraps the view with id app_toolbar_stats through ToolbarLayoutBinding.bind, which casts that
     * view to Toolbar, so the included view must be a Toolbar.
     */
    @NonNull
    public final ToolbarLayoutBinding appToolbarStats;

    @NonNull
    public final BannerLayoutBinding bannerLayout;

    @NonNull
    public final ViewPager containerStats;

    @NonNull
    public final LinearLayout containerToolbar;

    @NonNull
    public final TextView errorTv2;

    @NonNull
    public final TabLayout statsTabs;

    private StatisticsActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarLayoutBinding appToolbarStats, @NonNull BannerLayoutBinding bannerLayout,
            @NonNull ViewPager containerStats, @NonNull LinearLayout containerToolbar,
            @NonNull TextView errorTv2, @NonNull TabLayout statsTabs) {
        this.rootView = rootView;
        this.appToolbarStats = appToolbarStats;
        this.bannerLayout = bannerLayout;
        this.containerStats = containerStats;
        this.containerToolbar = containerToolbar;
        this.errorTv2 = errorTv2;
        this.statsTabs = statsTabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root by hand, because LayoutInflater returns
     * the parent instead of the new view when it attaches the view itself. Passing parent still
     * lets it build matching layout parameters. A non-null parent is needed when attachToParent is
     * true.
     */
    @NonNull
    public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.statistics_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticsActivityBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Because it is set before each search, a failed
        // search leaves it naming the missing view for the message below.
        int id;
        // Each failed null check falls out of this block to the throw, and only the innermost
        // success returns. Lookups run in field order, so the first missing view is the one
        // reported.
        missingId: {
            id = R.id.app_toolbar_stats;
            View appToolbarStats = ViewBindings.findChildViewById(rootView, id);
            if (appToolbarStats != null) {
                ToolbarLayoutBinding binding_appToolbarStats = ToolbarLayoutBinding.bind(appToolbarStats);
                id = R.id.banner_layout;
                View bannerLayout = ViewBindings.findChildViewById(rootView, id);
                if (bannerLayout != null) {
                    BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);
                    id = R.id.container_stats;
                    ViewPager containerStats = ViewBindings.findChildViewById(rootView, id);
                    if (containerStats != null) {
                        id = R.id.container_toolbar;
                        LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
                        if (containerToolbar != null) {
                            id = R.id.error_tv2;
                            TextView errorTv2 = ViewBindings.findChildViewById(rootView, id);
                            if (errorTv2 != null) {
                                id = R.id.stats_tabs;
                                TabLayout statsTabs = ViewBindings.findChildViewById(rootView, id);
                                if (statsTabs != null) {
                                    return new StatisticsActivityBinding((LinearLayout) rootView,
                                            binding_appToolbarStats, binding_bannerLayout, containerStats,
                                            containerToolbar, errorTv2, statsTabs);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if container_stats is absent, id still holds R.id.container_stats, and the
        // message ends with that view's full resource name.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
