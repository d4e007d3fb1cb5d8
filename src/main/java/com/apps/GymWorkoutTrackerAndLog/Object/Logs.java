/*
 * Mutable holder of one logged exercise, with id, exerciseId and date behind getters and setters.
 */
package com.apps.GymWorkoutTrackerAndLog.Object;

/**
 * An exercise logged on a day; date is "day-month-year", month zero-based.
 */
public class Logs {
    /**
     * LogsDetails.logsId refers to this id, and the CSV export writes each set whose logsId equals
     * it under this log's date.
     */
    private int id;
    private int exerciseId;
    private String date;

    public Logs() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getExerciseId() {
        return exerciseId;
    }

    public void setExerciseId(int exerciseId) {
        this.exerciseId = exerciseId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
