/*
 * Sets up the analysis screen in a fixed order: inflate the binding and make it the content, then
 * show and load the banner ad only when SessionManager reports no subscription. Next it installs
 * the toolbar with an up arrow, gives the pager a TabPagerAdapter and links the tabs to it. The
 * pager hands each page position to the lambda, which turns it into an AnalysisFragment.
 */
package com.apps.GymWorkoutTrackerAndLog.Activities

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.apps.GymWorkoutTrackerAndLog.Adapter.TabPagerAdapter
import com.apps.GymWorkoutTrackerAndLog.Fragment.AnalysisFragment
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager
import com.apps.GymWorkoutTrackerAndLog.databinding.ActivityAnalysisBinding
import com.google.android.gms.ads.AdRequest

/**
 * Analysis screen: totals of all weight and reps sets on the Workouts tab, and of all cardio sets
 * on the Cardio tab.
 */
class Analysis_activity : AppCompatActivity() {

    private lateinit var binding: ActivityAnalysisBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnalysisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!SessionManager.getInstance().getSubscription()) {
            binding.bannerLayout.adView.visibility = View.VISIBLE
            binding.bannerLayout.adView.loadAd(AdRequest.Builder().build())
        }

        setSupportActionBar(binding.appToolbarAnalysis.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Analysis"

        // Position 1, the Cardio title, passes true to newInstance; position 0, Workouts, passes
        // false.
        binding.containerAnalysis.adapter = TabPagerAdapter(supportFragmentManager, arrayOf("Workouts", "Cardio")) {
            AnalysisFragment.newInstance(it == 1)
        }
        binding.analysisTabs.setupWithViewPager(binding.containerAnalysis)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
