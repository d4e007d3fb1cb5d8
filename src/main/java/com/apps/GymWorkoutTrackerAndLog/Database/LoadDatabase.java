/*
 * Loads every table of the app's SQLite database into a process-wide singleton that the screens
 * read from instead of querying. loadWholeDatabase borrows the shared connection from
 * DatabaseManager, fills the lists and then the settings objects, and gives the connection back
 * even when a read fails. DatabaseManager.initializeInstance must have run before the first load,
 * or DatabaseManager.getInstance throws IllegalStateException. Screens that insert through
 * UpdateDatabase call refreshWholeDatabase afterwards, because nothing here notices writes on its
 * own.
 */
package com.apps.GymWorkoutTrackerAndLog.Database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.apps.GymWorkoutTrackerAndLog.Object.BodyFat;
import com.apps.GymWorkoutTrackerAndLog.Object.BodyFatSettings;
import com.apps.GymWorkoutTrackerAndLog.Object.BodyWeight;
import com.apps.GymWorkoutTrackerAndLog.Object.BodyWeightSettings;
import com.apps.GymWorkoutTrackerAndLog.Object.CategoryItem;
import com.apps.GymWorkoutTrackerAndLog.Object.ExerciseItem;
import com.apps.GymWorkoutTrackerAndLog.Object.Goal;
import com.apps.GymWorkoutTrackerAndLog.Object.Logs;
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails;
import com.apps.GymWorkoutTrackerAndLog.Object.Settings;
import com.apps.GymWorkoutTrackerAndLog.Object.WorkoutComment;

import java.util.ArrayList;

/**
 * The whole database in memory. Every load reads new lists (in _id order) and settings objects
 * (null when their table is empty), so a list already handed out is not changed by a refresh.
 */
public class LoadDatabase {
    /**
     * Created lazily by the synchronized getInstance, so two threads asking at once still share
     * one object.
     */
    private static LoadDatabase instance;

    /**
     * The lists start empty, so getters called before the first load return empty lists rather
     * than null.
     */
    private ArrayList<Logs> logs = new ArrayList<>();
    private ArrayList<LogsDetails> logsDetails = new ArrayList<>();
    private ArrayList<ExerciseItem> exerciseItems = new ArrayList<>();
    private ArrayList<CategoryItem> categories = new ArrayList<>();
    private ArrayList<Goal> goals = new ArrayList<>();
    private ArrayList<WorkoutComment> workoutComments = new ArrayList<>();
    private ArrayList<BodyWeight> bodyWeights = new ArrayList<>();
    private ArrayList<BodyFat> bodyFats = new ArrayList<>();
    /**
     * Stays null until a load finds a row. Callers in this document read getSettings().unit
     * directly, so they depend on the SETTINGS table having a row once loaded.
     */
    private Settings settings;
    private BodyWeightSettings bodyWeightSettings;
    private BodyFatSettings bodyFatSettings;

    private LoadDatabase() {
    }

    /**
     * Creating the object loads nothing; loadWholeDatabase has to be called before any getter
     * returns data.
     */
    public static synchronized LoadDatabase getInstance() {
        if (instance == null) {
            instance = new LoadDatabase();
        }
        return instance;
    }

    /**
     * Synchronized, so two loads cannot interleave. The getters are not synchronized, and each
     * field is replaced as its table is read. A reader running during a load can therefore see
     * some lists from the new load and others from the old one.
     */
    public synchronized void loadWholeDatabase() {
        // openDatabase raises DatabaseManager's holder count. The finally block lowers it again
        // even if a read throws, so a failed load does not keep the connection open.
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        try {
            loadLists(db);
            loadSettings(db);
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    /**
     * Only delegates, so it takes the same lock as a direct load.
     */
    public void refreshWholeDatabase() {
        loadWholeDatabase();
    }

    /**
     * Null columns, selection and grouping ask for every column of every row, ordered by _id
     * ascending.
     */
    private static Cursor queryAll(SQLiteDatabase db, String table) {
        return db.query(table, null, null, null, null, null, "_id");
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a schema
     * mismatch stops the load. Tables already read by then keep their new lists.
     */
    private static int readInt(Cursor c, String column) {
        return c.getInt(c.getColumnIndexOrThrow(column));
    }

    private static float readFloat(Cursor c, String column) {
        return c.getFloat(c.getColumnIndexOrThrow(column));
    }

    private static String readString(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    private void loadLists(SQLiteDatabase db) {
        // Each list is assigned before its rows are read, so a getter called mid-loop gets the
        // new, partly filled list.
        logs = new ArrayList<>();
        try (Cursor c = queryAll(db, "LOGS")) {
            while (c.moveToNext()) {
                Logs item = new Logs();
                item.setId(readInt(c, "_id"));
                item.setExerciseId(readInt(c, "EXERCISE_ID"));
                item.setDate(readString(c, "DATE"));
                logs.add(item);
            }
        }
        // WD and RT hold weight and reps, or distance and time, depending on UNIT. MainFragment
        // reads UNIT 0 as weight and reps, and any other value as distance and seconds.
        logsDetails = new ArrayList<>();
        try (Cursor c = queryAll(db, "LOG_DETAILS")) {
            while (c.moveToNext()) {
                LogsDetails item = new LogsDetails();
                item.setId(readInt(c, "_id"));
                item.setLogsId(readInt(c, "LOGS_ID"));
                item.setWd(readFloat(c, "WD"));
                item.setRt(readInt(c, "RT"));
                item.setUnit(readInt(c, "UNIT"));
                item.setComments(readString(c, "COMMENT"));
                logsDetails.add(item);
            }
        }
        // StatisticsFragment treats MEASUREMENT_TYPE 1 as cardio.
        exerciseItems = new ArrayList<>();
        try (Cursor c = queryAll(db, "EXERCISE")) {
            while (c.moveToNext()) {
                ExerciseItem item = new ExerciseItem();
                item.setItemId(readInt(c, "_id"));
                item.setCategoryId(readInt(c, "CATEGORY_ID"));
                item.setItemName(readString(c, "NAME"));
                item.setMeasurementType(readInt(c, "MEASUREMENT_TYPE"));
                item.setNotes(readString(c, "NOTES"));
                item.setGraph(readInt(c, "GRAPH"));
                item.setRestTimer(readInt(c, "REST_TIMER"));
                item.setIncrement(readFloat(c, "INCREMENT"));
                exerciseItems.add(item);
            }
        }
        // MainFragment passes the COLOR text to Color.parseColor, so it must be a colour string
        // that method accepts.
        categories = new ArrayList<>();
        try (Cursor c = queryAll(db, "CATEGORY")) {
            while (c.moveToNext()) {
                CategoryItem item = new CategoryItem();
                item.setCategoryId(readInt(c, "_id"));
                item.setCategoryName(readString(c, "NAME"));
                item.setCategoryColor(readString(c, "COLOR"));
                categories.add(item);
            }
        }
        goals = new ArrayList<>();
        try (Cursor c = queryAll(db, "GOAL")) {
            while (c.moveToNext()) {
                Goal item = new Goal();
                item.setId(readInt(c, "_id"));
                item.setExerciseId(readInt(c, "EXERCISE_ID"));
                item.setGoalType(readInt(c, "GOAL_TYPE"));
                item.setTargetValue(readFloat(c, "TARGET_VALUE"));
                goals.add(item);
            }
        }
        workoutComments = new ArrayList<>();
        try (Cursor c = queryAll(db, "COMMENT_WORKOUT")) {
            while (c.moveToNext()) {
                // WorkoutComment takes date and text through its constructor, and the id is set
                // afterwards.
                WorkoutComment item = new WorkoutComment(readString(c, "DATE"), readString(c, "COMMENTS"));
                item.setId(readInt(c, "_id"));
                workoutComments.add(item);
            }
        }
        // TIME holds epoch milliseconds written as digits by BodyTrackFragment.
        // BodyHistoryFragment parses it with toLong.
        bodyWeights = new ArrayList<>();
        try (Cursor c = queryAll(db, "BODY_WEIGHT")) {
            while (c.moveToNext()) {
                BodyWeight item = new BodyWeight();
                item.setId(readInt(c, "_id"));
                item.setWeight(readFloat(c, "WEIGHT"));
                item.setTime(readString(c, "TIME"));
                item.setComments(readString(c, "COMMENTS"));
                bodyWeights.add(item);
            }
        }
        bodyFats = new ArrayList<>();
        try (Cursor c = queryAll(db, "BODY_FAT")) {
            while (c.moveToNext()) {
                BodyFat item = new BodyFat();
                item.setId(readInt(c, "_id"));
                item.setFat(readFloat(c, "FAT"));
                item.setTime(readString(c, "TIME"));
                item.setComments(readString(c, "COMMENTS"));
                bodyFats.add(item);
            }
        }
    }

    /**
     * Only the first row by _id of each settings table is used; any further rows are ignored.
     */
    private void loadSettings(SQLiteDatabase db) {
        // Reset before the query, so a read that throws leaves this field null rather than holding
        // the old object.
        settings = null;
        try (Cursor c = queryAll(db, "SETTINGS")) {
            if (c.moveToFirst()) {
                settings = new Settings();
                settings.setId(readInt(c, "_id"));
                settings.setUnit(readInt(c, "UNIT"));
                settings.setDefaultWeightIncrement(readFloat(c, "DEFAULT_WEIGHT_INCREMENT"));
                settings.setGraphPoints(readInt(c, "GRAPH_POINTS"));
                settings.setTrendLine(readInt(c, "TREND_LINE"));
                settings.setY_axis_from_zero(readInt(c, "Y_AXIS_FROM_0"));
            }
        }
        bodyWeightSettings = null;
        try (Cursor c = queryAll(db, "BODY_WEIGHT_SETTINGS")) {
            if (c.moveToFirst()) {
                bodyWeightSettings = new BodyWeightSettings();
                bodyWeightSettings.setId(readInt(c, "_id"));
                bodyWeightSettings.setWeightIncrement(readFloat(c, "WEIGHT_INCREMENT"));
                bodyWeightSettings.setGoalWeight(readFloat(c, "GOAL_WEIGHT"));
                bodyWeightSettings.setViewStatus(readInt(c, "VIEW_STATUS"));
            }
        }
        bodyFatSettings = null;
        try (Cursor c = queryAll(db, "BODY_FAT_SETTINGS")) {
            if (c.moveToFirst()) {
                bodyFatSettings = new BodyFatSettings();
                bodyFatSettings.setId(readInt(c, "_id"));
                bodyFatSettings.setFatIncrement(readFloat(c, "FAT_INCREMENT"));
                bodyFatSettings.setGoalFat(readFloat(c, "GOAL_FAT"));
                bodyFatSettings.setViewStatus(readInt(c, "VIEW_STATUS"));
            }
        }
    }

    /**
     * The getters return the held lists themselves, not copies. A caller that changes one changes
     * what every other caller sees until the next load replaces it.
     */
    public ArrayList<Logs> getLogs() {
        return logs;
    }

    public ArrayList<LogsDetails> getLogsDetails() {
        return logsDetails;
    }

    public ArrayList<ExerciseItem> getExerciseItems() {
        return exerciseItems;
    }

    public ArrayList<CategoryItem> getCategories() {
        return categories;
    }

    public ArrayList<Goal> getGoals() {
        return goals;
    }

    public ArrayList<WorkoutComment> getWorkoutComments() {
        return workoutComments;
    }

    public ArrayList<BodyWeight> getBodyWeights() {
        return bodyWeights;
    }

    public ArrayList<BodyFat> getBodyFats() {
        return bodyFats;
    }

    /**
     * Null before the first load and whenever SETTINGS has no row.
     */
    public Settings getSettings() {
        return settings;
    }

    public BodyWeightSettings getBodyWeightSettings() {
        return bodyWeightSettings;
    }

    public BodyFatSettings getBodyFatSettings() {
        return bodyFatSettings;
    }
}
