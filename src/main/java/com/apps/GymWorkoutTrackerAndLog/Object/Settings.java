/*
 * Mutable holder of the app settings, with each field behind a getter and setter and at 0 until
 * set.
 */
package com.apps.GymWorkoutTrackerAndLog.Object;

/**
 * The single SETTINGS row; unit 0 = kgs, 1 = lbs.
 */
public class Settings {
    private int id;
    /**
     * StatisticsHistoryFragment.setText uses unit as an index into AppContent.units to label
     * weight sets, so it must stay within that array's bounds.
     */
    private int unit;
    private float defaultWeightIncrement;
    private int graphPoints;
    private int trendLine;
    private int y_axis_from_zero;

    public Settings() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public float getDefaultWeightIncrement() {
        return defaultWeightIncrement;
    }

    public void setDefaultWeightIncrement(float defaultWeightIncrement) {
        this.defaultWeightIncrement = defaultWeightIncrement;
    }

    public int getGraphPoints() {
        return graphPoints;
    }

    public void setGraphPoints(int graphPoints) {
        this.graphPoints = graphPoints;
    }

    public int getTrendLine() {
        return trendLine;
    }

    public void setTrendLine(int trendLine) {
        this.trendLine = trendLine;
    }

    public int getY_axis_from_zero() {
        return y_axis_from_zero;
    }

    public void setY_axis_from_zero(int y_axis_from_zero) {
        this.y_axis_from_zero = y_axis_from_zero;
    }
}
