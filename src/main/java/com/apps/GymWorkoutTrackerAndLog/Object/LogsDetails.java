/*
 * Mutable holder of one set, with every field behind a getter and setter and at 0 or null until
 * set.
 */
package com.apps.GymWorkoutTrackerAndLog.Object;

/**
 * One set: wd is weight or distance, rt reps or seconds; unit 0 = weight & reps, 1 = km, 2 = miles.
 */
public class LogsDetails {
    private int id;
    /**
     * logsId ties the set to the Logs row whose id it equals, and the CSV export writes the set
     * under that log's date and exercise.
     */
    private int logsId;
    private float wd;
    private int rt;
    /**
     * StatisticsHistoryFragment.setText treats unit 1 as km and any other nonzero value as miles.
     */
    private int unit;
    private String comments;

    public LogsDetails() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLogsId() {
        return logsId;
    }

    public void setLogsId(int logsId) {
        this.logsId = logsId;
    }

    public float getWd() {
        return wd;
    }

    public void setWd(float wd) {
        this.wd = wd;
    }

    public int getRt() {
        return rt;
    }

    public void setRt(int rt) {
        this.rt = rt;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
