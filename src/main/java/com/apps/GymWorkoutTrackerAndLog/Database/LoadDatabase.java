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
    private static LoadDatabase instance;

    private ArrayList<Logs> logs = new ArrayList<>();
    private ArrayList<LogsDetails> logsDetails = new ArrayList<>();
    private ArrayList<ExerciseItem> exerciseItems = new ArrayList<>();
    private ArrayList<CategoryItem> categories = new ArrayList<>();
    private ArrayList<Goal> goals = new ArrayList<>();
    private ArrayList<WorkoutComment> workoutComments = new ArrayList<>();
    private ArrayList<BodyWeight> bodyWeights = new ArrayList<>();
    private ArrayList<BodyFat> bodyFats = new ArrayList<>();
    private Settings settings;
    private BodyWeightSettings bodyWeightSettings;
    private BodyFatSettings bodyFatSettings;

    private LoadDatabase() {
    }

    public static synchronized LoadDatabase getInstance() {
        if (instance == null) {
            instance = new LoadDatabase();
        }
        return instance;
    }

    public synchronized void loadWholeDatabase() {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        try {
            loadLists(db);
            loadSettings(db);
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    public void refreshWholeDatabase() {
        loadWholeDatabase();
    }

    private static Cursor all(SQLiteDatabase db, String table) {
        return db.query(table, null, null, null, null, null, "_id");
    }

    private static int i(Cursor c, String column) {
        return c.getInt(c.getColumnIndexOrThrow(column));
    }

    private static float f(Cursor c, String column) {
        return c.getFloat(c.getColumnIndexOrThrow(column));
    }

    private static String s(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    private void loadLists(SQLiteDatabase db) {
        logs = new ArrayList<>();
        try (Cursor c = all(db, "LOGS")) {
            while (c.moveToNext()) {
                Logs item = new Logs();
                item.setId(i(c, "_id"));
                item.setExerciseId(i(c, "EXERCISE_ID"));
                item.setDate(s(c, "DATE"));
                logs.add(item);
            }
        }
        logsDetails = new ArrayList<>();
        try (Cursor c = all(db, "LOG_DETAILS")) {
            while (c.moveToNext()) {
                LogsDetails item = new LogsDetails();
                item.setId(i(c, "_id"));
                item.setLogsId(i(c, "LOGS_ID"));
                item.setWd(f(c, "WD"));
                item.setRt(i(c, "RT"));
                item.setUnit(i(c, "UNIT"));
                item.setComments(s(c, "COMMENT"));
                logsDetails.add(item);
            }
        }
        exerciseItems = new ArrayList<>();
        try (Cursor c = all(db, "EXERCISE")) {
            while (c.moveToNext()) {
                ExerciseItem item = new ExerciseItem();
                item.setItemId(i(c, "_id"));
                item.setCategoryId(i(c, "CATEGORY_ID"));
                item.setItemName(s(c, "NAME"));
                item.setMeasurementType(i(c, "MEASUREMENT_TYPE"));
                item.setNotes(s(c, "NOTES"));
                item.setGraph(i(c, "GRAPH"));
                item.setRestTimer(i(c, "REST_TIMER"));
                item.setIncrement(f(c, "INCREMENT"));
                exerciseItems.add(item);
            }
        }
        categories = new ArrayList<>();
        try (Cursor c = all(db, "CATEGORY")) {
            while (c.moveToNext()) {
                CategoryItem item = new CategoryItem();
                item.setCategoryId(i(c, "_id"));
                item.setCategoryName(s(c, "NAME"));
                item.setCategoryColor(s(c, "COLOR"));
                categories.add(item);
            }
        }
        goals = new ArrayList<>();
        try (Cursor c = all(db, "GOAL")) {
            while (c.moveToNext()) {
                Goal item = new Goal();
                item.setId(i(c, "_id"));
                item.setExerciseId(i(c, "EXERCISE_ID"));
                item.setGoalType(i(c, "GOAL_TYPE"));
                item.setTargetValue(f(c, "TARGET_VALUE"));
                goals.add(item);
            }
        }
        workoutComments = new ArrayList<>();
        try (Cursor c = all(db, "COMMENT_WORKOUT")) {
            while (c.moveToNext()) {
                WorkoutComment item = new WorkoutComment(s(c, "DATE"), s(c, "COMMENTS"));
                item.setId(i(c, "_id"));
                workoutComments.add(item);
            }
        }
        bodyWeights = new ArrayList<>();
        try (Cursor c = all(db, "BODY_WEIGHT")) {
            while (c.moveToNext()) {
                BodyWeight item = new BodyWeight();
                item.setId(i(c, "_id"));
                item.setWeight(f(c, "WEIGHT"));
                item.setTime(s(c, "TIME"));
                item.setComments(s(c, "COMMENTS"));
                bodyWeights.add(item);
            }
        }
        bodyFats = new ArrayList<>();
        try (Cursor c = all(db, "BODY_FAT")) {
            while (c.moveToNext()) {
                BodyFat item = new BodyFat();
                item.setId(i(c, "_id"));
                item.setFat(f(c, "FAT"));
                item.setTime(s(c, "TIME"));
                item.setComments(s(c, "COMMENTS"));
                bodyFats.add(item);
            }
        }
    }

    private void loadSettings(SQLiteDatabase db) {
        settings = null;
        try (Cursor c = all(db, "SETTINGS")) {
            if (c.moveToFirst()) {
                settings = new Settings();
                settings.setId(i(c, "_id"));
                settings.setUnit(i(c, "UNIT"));
                settings.setDefaultWeightIncrement(f(c, "DEFAULT_WEIGHT_INCREMENT"));
                settings.setGraphPoints(i(c, "GRAPH_POINTS"));
                settings.setTrendLine(i(c, "TREND_LINE"));
                settings.setY_axis_from_zero(i(c, "Y_AXIS_FROM_0"));
            }
        }
        bodyWeightSettings = null;
        try (Cursor c = all(db, "BODY_WEIGHT_SETTINGS")) {
            if (c.moveToFirst()) {
                bodyWeightSettings = new BodyWeightSettings();
                bodyWeightSettings.setId(i(c, "_id"));
                bodyWeightSettings.setWeightIncrement(f(c, "WEIGHT_INCREMENT"));
                bodyWeightSettings.setGoalWeight(f(c, "GOAL_WEIGHT"));
                bodyWeightSettings.setViewStatus(i(c, "VIEW_STATUS"));
            }
        }
        bodyFatSettings = null;
        try (Cursor c = all(db, "BODY_FAT_SETTINGS")) {
            if (c.moveToFirst()) {
                bodyFatSettings = new BodyFatSettings();
                bodyFatSettings.setId(i(c, "_id"));
                bodyFatSettings.setFatIncrement(f(c, "FAT_INCREMENT"));
                bodyFatSettings.setGoalFat(f(c, "GOAL_FAT"));
                bodyFatSettings.setViewStatus(i(c, "VIEW_STATUS"));
            }
        }
    }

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
