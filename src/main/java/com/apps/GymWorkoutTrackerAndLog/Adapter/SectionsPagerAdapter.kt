package com.apps.GymWorkoutTrackerAndLog.Adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.apps.GymWorkoutTrackerAndLog.Fragment.MainFragment

/**
 * One MainFragment a day. Page 50000 is today, lower pages are earlier days and higher pages later
 * days, the same count AppCalculation uses.
 */
class SectionsPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return MainFragment.newInstance(position)
    }

    // Pages 0..100000.
    override fun getCount(): Int {
        return 100001
    }

    /**
     * Every page counts as changed, so notifyDataSetChanged replaces the shown pages with new
     * fragments built from the current data.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
