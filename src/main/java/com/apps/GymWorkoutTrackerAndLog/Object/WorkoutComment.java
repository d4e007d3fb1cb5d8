/*
 * Mutable holder of a day's note: the two-argument constructor sets date and comment and leaves id
 * at 0, and the empty constructor leaves both strings null.
 */
package com.apps.GymWorkoutTrackerAndLog.Object;

/**
 * The note of a day (date as "day-month-year", month zero-based).
 */
public class WorkoutComment {
    private int id;
    private String date;
    private String comment;

    public WorkoutComment() {
    }

    public WorkoutComment(String date, String comment) {
        this.date = date;
        this.comment = comment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
