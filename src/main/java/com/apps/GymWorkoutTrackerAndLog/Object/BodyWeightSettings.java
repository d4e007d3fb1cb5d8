/*
 * Mutable holder of the body weight settings: id, weightIncrement, goalWeight and viewStatus are
 * each read and written only through their own getter and setter, and the no-argument constructor
 * sets nothing, so every field stays 0 until a setter runs.
 */
package com.apps.GymWorkoutTrackerAndLog.Object;

/**
 * The single BODY_WEIGHT_SETTINGS row.
 */
public class BodyWeightSettings {
    private int id;
    private float weightIncrement;
    private float goalWeight;
    private int viewStatus;

    public BodyWeightSettings() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getWeightIncrement() {
        return weightIncrement;
    }

    public void setWeightIncrement(float weightIncrement) {
        this.weightIncrement = weightIncrement;
    }

    public float getGoalWeight() {
        return goalWeight;
    }

    public void setGoalWeight(float goalWeight) {
        this.goalWeight = goalWeight;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }
}
