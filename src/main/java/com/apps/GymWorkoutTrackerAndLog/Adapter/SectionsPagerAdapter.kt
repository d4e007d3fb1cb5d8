package com.apps.GymWorkoutTrackerAndLog.Adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.apps.GymWorkoutTrackerAndLog.Fragment.MainFragment

// Placeholder until its screen lands.
class SectionsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = MainFragment()
    override fun getCount(): Int = 100001
}
