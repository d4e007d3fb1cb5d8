package com.apps.GymWorkoutTrackerAndLog.Content

/** A cardio time in seconds as h:mm:ss, the way every screen shows it. */
fun timeText(seconds: Int): String = String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
