/*
 * Mutable holder of one exercise, with each field behind its own getter and setter, numbers at 0
 * and strings null until set.
 */
package com.apps.GymWorkoutTrackerAndLog.Object;

/**
 * An exercise; measurementType 0 = weight & reps, 1 = distance & time.
 */
public class ExerciseItem {
    /**
     * The CSV export matches Logs.exerciseId against itemId when it looks up a log's exercise
     * name.
     */
    private int itemId;
    private int categoryId;
    /**
     * itemName fills the Exercise column of the CSV, and a log whose exerciseId matches no item
     * gets an empty name there.
     */
    private String itemName;
    private int measurementType;
    private String notes;
    private int graph;
    private int restTimer;
    private float increment;

    public ExerciseItem() {
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getMeasurementType() {
        return measurementType;
    }

    public void setMeasurementType(int measurementType) {
        this.measurementType = measurementType;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getGraph() {
        return graph;
    }

    public void setGraph(int graph) {
        this.graph = graph;
    }

    public int getRestTimer() {
        return restTimer;
    }

    public void setRestTimer(int restTimer) {
        this.restTimer = restTimer;
    }

    public float getIncrement() {
        return increment;
    }

    public void setIncrement(float increment) {
        this.increment = increment;
    }
}
