/*
 * Shows statistics for the exercise currently held in AppContent.exerciseItem: the toolbar takes
 * its name, and a ViewPager with tabs is filled by StatsPagerAdapter. An ad banner is loaded only
 * when there is no subscription. updateViewPager lets other code refresh the list on the second
 * page.
 */
package com.apps.GymWorkoutTrackerAndLog.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.apps.GymWorkoutTrackerAndLog.Adapter.StatsPagerAdapter;
import com.apps.GymWorkoutTrackerAndLog.Content.AppContent;
import com.apps.GymWorkoutTrackerAndLog.Fragment.StatisticsFragment;
import com.apps.GymWorkoutTrackerAndLog.R;
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public class StatisticsActivity extends AppCompatActivity {

    private ViewPager mViewPager;
    private StatsPagerAdapter mStatsPagerAdapter;
    /**
     * Entries are matched to tabs by index, so position 0 gets the stats icon and position 1 gets
     * the goal icon.
     */
    final int ICONS[] = {R.drawable.ic_action_stats, R.drawable.ic_action_goal};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistics_activity);

        if(!SessionManager.getInstance().getSubscription()) {
            addBanner();
        }

        init();
    }

    private void addBanner()
    {
        AdView mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    private void init() {
        setUpToolBar();
        setUpViewPager();
    }


    private void setUpToolBar() {
        Toolbar mToolbar = findViewById(R.id.app_toolbar_stats);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // AppContent.exerciseItem must be set before this activity starts; the title is read once,
        // here, during onCreate.
        getSupportActionBar().setTitle(AppContent.exerciseItem.getItemName());
    }

    private void setUpViewPager() {
        mStatsPagerAdapter = new StatsPagerAdapter(getSupportFragmentManager());
        mViewPager = findViewById(R.id.container_stats);
        mViewPager.setAdapter(mStatsPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.stats_tabs);
        tabLayout.setupWithViewPager(mViewPager);

        // Both calls need the adapter to provide at least two pages, because getTabAt returns null
        // for a missing tab.
        tabLayout.getTabAt(0).setIcon(ICONS[0]);
        tabLayout.getTabAt(1).setIcon(ICONS[1]);
    }

    /**
     * Only size 2 leads to a refresh. instantiateItem is used to reach the fragment at page 1, and
     * that fragment is cast to StatisticsFragment, so that page must hold that type.
     */
    public void updateViewPager(int size){
        if (size == 2){
            StatisticsFragment fragment = (StatisticsFragment) mStatsPagerAdapter.instantiateItem(mViewPager, 1);
            fragment.updateListView();
        }
    }
}
