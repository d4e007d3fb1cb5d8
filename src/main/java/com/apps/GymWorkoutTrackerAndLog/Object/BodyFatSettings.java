/*
 * Mutable holder of the body fat settings: id, fatIncrement, goalFat and viewStatus are each read
 * and written only through their own getter and setter, and a new instance has every field at 0
 * until a setter runs.
 */
package com.apps.GymWorkoutTrackerAndLog.Object;

/**
 * The single BODY_FAT_SETTINGS row.
 */
public class BodyFatSettings {
    private int id;
    private float fatIncrement;
    private float goalFat;
    private int viewStatus;

    public BodyFatSettings() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getFatIncrement() {
        return fatIncrement;
    }

    public void setFatIncrement(float fatIncrement) {
        this.fatIncrement = fatIncrement;
    }

    public float getGoalFat() {
        return goalFat;
    }

    public void setGoalFat(float goalFat) {
        this.goalFat = goalFat;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }
}
