package com.apps.GymWorkoutTrackerAndLog.Adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.apps.GymWorkoutTrackerAndLog.Fragment.StatisticsFragment

// Placeholder until its screen lands.
class StatsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = StatisticsFragment()
    override fun getCount(): Int = 2
}
