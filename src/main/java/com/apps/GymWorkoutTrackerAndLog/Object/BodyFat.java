/*
 * Mutable holder of one body fat record: id, fat, time and comments are private and reached only
 * through their getters and setters, and the empty constructor leaves the numbers at 0 and the
 * strings null until set.
 */
package com.apps.GymWorkoutTrackerAndLog.Object;

/**
 * One body fat entry; time is the epoch milliseconds as digits.
 */
public class BodyFat {
    private int id;
    private float fat;
    private String time;
    private String comments;

    public BodyFat() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getFat() {
        return fat;
    }

    public void setFat(float fat) {
        this.fat = fat;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
