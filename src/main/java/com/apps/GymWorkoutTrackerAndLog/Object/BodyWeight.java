/*
 * Mutable holder of one body weight record: id, weight, time and comments are private and reached
 * only through their getters and setters, and the empty constructor leaves the numbers at 0 and
 * the strings null until set.
 */
package com.apps.GymWorkoutTrackerAndLog.Object;

/**
 * One body weight entry; time is the epoch milliseconds as digits.
 */
public class BodyWeight {
    private int id;
    private float weight;
    private String time;
    private String comments;

    public BodyWeight() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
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
