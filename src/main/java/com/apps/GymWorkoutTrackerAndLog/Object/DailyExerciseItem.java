/*
 * Mutable holder of one day-list entry, with header, exerciseId, body and style behind getters and
 * setters. setBody keeps the very list it is given and getBody returns that same list, so changes
 * made through either are seen by both; body is null until it is set.
 */
package com.apps.GymWorkoutTrackerAndLog.Object;

import java.util.ArrayList;

/**
 * One exercise of a day with its sets, as AppCalculation.getListData builds it.
 */
public class DailyExerciseItem {
    private String header;
    private int exerciseId;
    private ArrayList<LogsDetails> body;
    private int style;

    public DailyExerciseItem() {
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public int getExerciseId() {
        return exerciseId;
    }

    public void setExerciseId(int exerciseId) {
        this.exerciseId = exerciseId;
    }

    public ArrayList<LogsDetails> getBody() {
        return body;
    }

    public void setBody(ArrayList<LogsDetails> body) {
        this.body = body;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
