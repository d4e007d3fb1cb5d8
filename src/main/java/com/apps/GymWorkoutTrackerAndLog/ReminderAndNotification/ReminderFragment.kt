package com.apps.GymWorkoutTrackerAndLog.ReminderAndNotification

// Placeholder until its screen lands.
class ReminderFragment : androidx.fragment.app.Fragment()
