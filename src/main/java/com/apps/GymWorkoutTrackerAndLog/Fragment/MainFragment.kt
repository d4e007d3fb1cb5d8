package com.apps.GymWorkoutTrackerAndLog.Fragment

// Placeholder until its screen lands.
class MainFragment : androidx.fragment.app.Fragment() {
    fun updateViewsDynamic() {}
}
