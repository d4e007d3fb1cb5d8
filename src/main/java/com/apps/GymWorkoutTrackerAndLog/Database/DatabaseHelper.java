/*
 * Defines the app's SQLite schema and its first contents. When the database file does not exist
 * yet, SQLiteOpenHelper calls onCreate, which runs CREATE TABLE for each TABLES entry and writes
 * one default row into each of the three settings tables. It then seeds the categories and
 * exercises through populateTable on the same connection. populateTable is public and takes the
 * connection as an argument, so it can also be run on another open database.
 */
package com.apps.GymWorkoutTrackerAndLog.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite schema. Backups copy the file DATABASE_NAME, and a restore writes over it.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "GymWorkoutTrackerandLog.exdb";
    /**
     * onCreate runs only for a new file; an existing file keeps its tables, and SQLiteOpenHelper
     * calls onUpgrade only when this number is higher than the one stored in the file.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The three one-row settings tables have no AUTOINCREMENT: after truncateDB empties them, the
     * re-inserted row gets _id 1 again, the row updateBodyWeightSettings / updateBodyFatSettings
     * write to.
     */
    private static final String[] TABLES = {
            "SETTINGS(_id INTEGER PRIMARY KEY, UNIT INTEGER, DEFAULT_WEIGHT_INCREMENT REAL,"
                    + " GRAPH_POINTS INTEGER, TREND_LINE INTEGER, Y_AXIS_FROM_0 INTEGER)",
            "CATEGORY(_id INTEGER PRIMARY KEY AUTOINCREMENT, NAME TEXT, COLOR TEXT)",
            "EXERCISE(_id INTEGER PRIMARY KEY AUTOINCREMENT, CATEGORY_ID INTEGER, NAME TEXT,"
                    + " MEASUREMENT_TYPE INTEGER, NOTES TEXT, GRAPH INTEGER, REST_TIMER INTEGER, INCREMENT REAL)",
            "LOGS(_id INTEGER PRIMARY KEY AUTOINCREMENT, EXERCISE_ID INTEGER, DATE TEXT)",
            "LOG_DETAILS(_id INTEGER PRIMARY KEY AUTOINCREMENT, LOGS_ID INTEGER, WD REAL, RT INTEGER,"
                    + " UNIT INTEGER, COMMENT TEXT)",
            "GOAL(_id INTEGER PRIMARY KEY AUTOINCREMENT, EXERCISE_ID INTEGER, GOAL_TYPE INTEGER, TARGET_VALUE REAL)",
            "BODY_WEIGHT_SETTINGS(_id INTEGER PRIMARY KEY, WEIGHT_INCREMENT REAL, GOAL_WEIGHT REAL,"
                    + " VIEW_STATUS INTEGER)",
            "BODY_WEIGHT(_id INTEGER PRIMARY KEY AUTOINCREMENT, WEIGHT REAL, TIME TEXT, COMMENTS TEXT)",
            "BODY_FAT_SETTINGS(_id INTEGER PRIMARY KEY, FAT_INCREMENT REAL, GOAL_FAT REAL,"
                    + " VIEW_STATUS INTEGER)",
            "BODY_FAT(_id INTEGER PRIMARY KEY AUTOINCREMENT, FAT REAL, TIME TEXT, COMMENTS TEXT)",
            "COMMENT_WORKOUT(_id INTEGER PRIMARY KEY AUTOINCREMENT, DATE TEXT, COMMENTS TEXT)"
    };

    /** Default categories with their colours; the exercises of each follow in SEED_EXERCISES. */
    private static final String[][] SEED_CATEGORIES = {
            {"Chest", "#E53935"}, {"Back", "#1E88E5"}, {"Legs", "#43A047"},
            {"Shoulders", "#FB8C00"}, {"Arms", "#8E24AA"}, {"Cardio", "#00ACC1"}
    };
    /**
     * Row i holds the exercises of SEED_CATEGORIES[i], so both arrays must keep the same length
     * and order; populateTable indexes this one by the category's position.
     */
    private static final String[][] SEED_EXERCISES = {
            {"Flat Barbell Bench Press", "Incline Dumbbell Press", "Cable Crossover", "Push Up"},
            {"Deadlift", "Pull Up", "Barbell Row", "Lat Pulldown"},
            {"Barbell Squat", "Leg Press", "Romanian Deadlift", "Standing Calf Raise"},
            {"Overhead Press", "Lateral Raise", "Face Pull"},
            {"Barbell Curl", "Hammer Curl", "Triceps Pushdown", "Skull Crusher"},
            {"Running", "Cycling", "Rowing Machine"}
    };
    /** The category whose exercises measure distance and time. */
    private static final String CARDIO = "Cardio";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            // Each entry is "NAME(columns)", so the concatenation is a complete statement.
            db.execSQL("CREATE TABLE " + table);
        }
        // The same default rows truncateDB writes back after a reset.
        ContentValues settings = new ContentValues();
        // UNIT 1 selects "lbs" in AppContent.units, and 5.0 matches the "5.0" choice of
        // AppContent.weightIncrement, so the settings dialog ticks both.
        settings.put("UNIT", 1);
        settings.put("DEFAULT_WEIGHT_INCREMENT", 5.0f);
        settings.put("GRAPH_POINTS", 0);
        settings.put("TREND_LINE", 0);
        settings.put("Y_AXIS_FROM_0", 0);
        // As the first row of an empty table, it gets _id 1.
        db.insert("SETTINGS", null, settings);

        ContentValues bodyWeightSettings = new ContentValues();
        bodyWeightSettings.put("WEIGHT_INCREMENT", 5.0f);
        bodyWeightSettings.put("GOAL_WEIGHT", 0f);
        bodyWeightSettings.put("VIEW_STATUS", 0);
        db.insert("BODY_WEIGHT_SETTINGS", null, bodyWeightSettings);

        ContentValues bodyFatSettings = new ContentValues();
        bodyFatSettings.put("FAT_INCREMENT", 0.5f);
        bodyFatSettings.put("GOAL_FAT", 0f);
        bodyFatSettings.put("VIEW_STATUS", 0);
        db.insert("BODY_FAT_SETTINGS", null, bodyFatSettings);

        populateTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Seeds the default categories and their exercises on the given open connection.
     */
    public void populateTable(SQLiteDatabase db) {
        for (int i = 0; i < SEED_CATEGORIES.length; i++) {
            ContentValues category = new ContentValues();
            category.put("NAME", SEED_CATEGORIES[i][0]);
            category.put("COLOR", SEED_CATEGORIES[i][1]);
            // insert returns the new row's id, which becomes the CATEGORY_ID of the exercises
            // below; on failure it returns -1, and those exercises get -1.
            long categoryId = db.insert("CATEGORY", null, category);
            // Only the category named exactly "Cardio" gets distance-and-time exercises.
            boolean cardio = CARDIO.equals(SEED_CATEGORIES[i][0]);
            for (String name : SEED_EXERCISES[i]) {
                ContentValues exercise = new ContentValues();
                exercise.put("CATEGORY_ID", categoryId);
                exercise.put("NAME", name);
                // MEASUREMENT_TYPE 1 makes SearchActivity ask for distance and time, 0 for weight
                // and reps.
                exercise.put("MEASUREMENT_TYPE", cardio ? 1 : 0);
                exercise.put("NOTES", "");
                exercise.put("GRAPH", 0);
                exercise.put("REST_TIMER", 60);
                // Seeded exercises step by 1.0 for cardio and 5.0 otherwise, so "Running" gets
                // type 1 and increment 1.0.
                exercise.put("INCREMENT", cardio ? 1.0f : 5.0f);
                db.insert("EXERCISE", null, exercise);
            }
        }
    }
}
