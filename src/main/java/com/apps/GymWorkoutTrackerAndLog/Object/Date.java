package com.apps.GymWorkoutTrackerAndLog.Object;

/**
 * A day key "day-month-year", month zero-based.
 */
public class Date {
    private String date;

    public Date() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
