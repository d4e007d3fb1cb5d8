package com.apps.GymWorkoutTrackerAndLog.Fragment

// Placeholder until its screen lands.
class StatisticsFragment : androidx.fragment.app.Fragment() {
    fun updateListView() {}
}
