/*
 * Sets up the body weight screen: inflate the binding, show and load the banner ad only when
 * SessionManager reports no subscription, install the toolbar with an up arrow, and fill the
 * two-tab pager. Both pages receive BodyTrackFragment.WEIGHT, so the tracking and history
 * fragments work on weight entries; BodyFatActivity builds the same pager with FAT.
 */
package com.apps.GymWorkoutTrackerAndLog.Activities

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.apps.GymWorkoutTrackerAndLog.Adapter.TabPagerAdapter
import com.apps.GymWorkoutTrackerAndLog.Fragment.BodyHistoryFragment
import com.apps.GymWorkoutTrackerAndLog.Fragment.BodyTrackFragment
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager
import com.apps.GymWorkoutTrackerAndLog.databinding.ActivityBodyweightBinding
import com.google.android.gms.ads.AdRequest

/**
 * Body weight screen: a Track tab that saves an entry and a History tab listing the entries.
 */
class BodyWeightActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBodyweightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBodyweightBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!SessionManager.getInstance().getSubscription()) {
            binding.bannerLayout.adView.visibility = View.VISIBLE
            binding.bannerLayout.adView.loadAd(AdRequest.Builder().build())
        }

        setSupportActionBar(binding.appToolbarBodyweight.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Body Weight"

        binding.errorTv2.visibility = View.GONE
        // Position 0 builds the Track page; any other position, here only 1, builds the History
        // page.
        binding.containerBodyweight.adapter = TabPagerAdapter(supportFragmentManager, arrayOf("Track", "History")) {
            if (it == 0) BodyTrackFragment.newInstance(BodyTrackFragment.WEIGHT)
            else BodyHistoryFragment.newInstance(BodyTrackFragment.WEIGHT)
        }
        binding.bodyweightTabs.setupWithViewPager(binding.containerBodyweight)
    }

    /**
     * The toolbar's up arrow closes this screen, and returning true marks the navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
