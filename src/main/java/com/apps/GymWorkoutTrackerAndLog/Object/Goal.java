/*
 * Mutable holder of one goal, linking an exerciseId to a goalType and a float targetValue, each
 * behind a getter and setter; a new instance has every field at 0 until set.
 */
package com.apps.GymWorkoutTrackerAndLog.Object;

/**
 * A goal of an exercise.
 */
public class Goal {
    private int id;
    private int exerciseId;
    private int goalType;
    private float targetValue;

    public Goal() {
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

    public int getGoalType() {
        return goalType;
    }

    public void setGoalType(int goalType) {
        this.goalType = goalType;
    }

    public float getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(float targetValue) {
        this.targetValue = targetValue;
    }
}
