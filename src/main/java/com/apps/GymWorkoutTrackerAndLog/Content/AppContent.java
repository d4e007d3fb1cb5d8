package com.apps.GymWorkoutTrackerAndLog.Content;

import com.apps.GymWorkoutTrackerAndLog.Object.ExerciseItem;

import java.util.Calendar;

/**
 * State shared between screens.
 */
public class AppContent {
    /** The day selected; MainActivity sets it. */
    public static Calendar currentCalendar = Calendar.getInstance();
    /** The exercise whose statistics are shown. */
    public static ExerciseItem exerciseItem = new ExerciseItem();
    /** The choices of the default weight increment. */
    public static final String[] weightIncrement = {"0.5", "1.0", "1.25", "2.0", "2.5", "5.0", "10.0"};
    /** Names of the units, indexed by Settings.unit. */
    public static final String[] units = {"kgs", "lbs"};
}
