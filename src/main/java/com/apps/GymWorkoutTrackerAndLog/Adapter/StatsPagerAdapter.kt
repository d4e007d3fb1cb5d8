/*
 * Builds the fragment for each of the two statistics pages on request. FragmentPagerAdapter calls
 * getItem only when it holds no fragment for that position yet, and with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed.
 */
package com.apps.GymWorkoutTrackerAndLog.Adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.apps.GymWorkoutTrackerAndLog.Fragment.StatisticsFragment
import com.apps.GymWorkoutTrackerAndLog.Fragment.StatisticsHistoryFragment

/**
 * The two pages of StatisticsActivity: 0 the history of AppContent.exerciseItem, 1 its goals.
 */
class StatsPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment =
        if (position == 0) StatisticsHistoryFragment() else StatisticsFragment()

    override fun getCount() = 2
}
