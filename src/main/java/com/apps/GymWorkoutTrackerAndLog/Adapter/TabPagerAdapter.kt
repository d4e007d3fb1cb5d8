package com.apps.GymWorkoutTrackerAndLog.Adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the tabbed screens (body weight, body fat, analysis): one page per title, each made by
 * page(position). The titles label the tabs.
 */
class TabPagerAdapter(fm: FragmentManager, private val titles: Array<String>, private val page: (Int) -> Fragment) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = page(position)

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
