package com.apps.GymWorkoutTrackerAndLog.Object;

import java.util.ArrayList;

/**
 * The sets of one exercise log with its day. Sorting puts the newest day first.
 */
public class LogHistory implements Comparable<LogHistory> {
    private Date date;
    private ArrayList<LogsDetails> details;

    public LogHistory() {
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public ArrayList<LogsDetails> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<LogsDetails> details) {
        this.details = details;
    }

    /**
     * "day-month-year" (month zero-based) as year * 10000 + month * 100 + day, so later days give
     * larger numbers.
     */
    private static long dayNumber(LogHistory history) {
        String[] parts = history.getDate().getDate().split("-");
        return Long.parseLong(parts[2].trim()) * 10000 + Long.parseLong(parts[1].trim()) * 100
                + Long.parseLong(parts[0].trim());
    }

    @Override
    public int compareTo(LogHistory other) {
        return Long.compare(dayNumber(other), dayNumber(this));
    }
}
