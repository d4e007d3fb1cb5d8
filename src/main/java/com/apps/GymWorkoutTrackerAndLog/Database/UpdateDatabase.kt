/*
 * Writes the app's workout, goal, body-weight, body-fat, comment and settings tables through one
 * SQLiteDatabase handle taken from DatabaseManager. Each public method follows the same steps:
 * openDb, copy the given object's fields into ContentValues, run one insert, update or delete,
 * then closeDB. Inserts use insertOrThrow and swallow SQLException; where they return a value,
 * failure shows up as -1. Updates swallow any Exception, and deletes are not wrapped, so their
 * errors reach the caller. The myDb field is the shared state, and every method needs openDb to
 * have run first inside that same method.
 */
package com.apps.GymWorkoutTrackerAndLog.Database

import android.content.ContentValues
import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import com.apps.GymWorkoutTrackerAndLog.InterfaceAndAbstractClass.DatabaseOpenClose
import com.apps.GymWorkoutTrackerAndLog.Object.BodyFat
import com.apps.GymWorkoutTrackerAndLog.Object.BodyFatSettings
import com.apps.GymWorkoutTrackerAndLog.Object.BodyWeight
import com.apps.GymWorkoutTrackerAndLog.Object.BodyWeightSettings
import com.apps.GymWorkoutTrackerAndLog.Object.CategoryItem
import com.apps.GymWorkoutTrackerAndLog.Object.ExerciseItem
import com.apps.GymWorkoutTrackerAndLog.Object.Goal
import com.apps.GymWorkoutTrackerAndLog.Object.Logs
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails
import com.apps.GymWorkoutTrackerAndLog.Object.Settings
import com.apps.GymWorkoutTrackerAndLog.Object.WorkoutComment

import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances come only from getInstance, and every caller shares
 * this one myDb field.
 */
class UpdateDatabase private constructor() : DatabaseOpenClose() {
    /**
     * Null while closed. openDb sets it and closeDB clears it, so each myDb!! below relies on the
     * openDb call at the top of its own method.
     */
    private var myDb: SQLiteDatabase? = null

    /**
     * Fetches a handle only when none is held, so a second openDb before closeDB does not ask
     * DatabaseManager to open again.
     */
    override fun openDb() {
        if (myDb == null)
            myDb = DatabaseManager.getInstance().openDatabase()
    }

    /**
     * Releases through DatabaseManager only when a handle is held, then clears myDb so the next
     * openDb fetches afresh. A repeated call does nothing.
     */
    override fun closeDB() {
        if (myDb != null) {
            DatabaseManager.getInstance().closeDatabase()
            myDb = null
        }
    }

    /**
     * Returns the new CATEGORY row id. It returns -1 when insertOrThrow raised SQLException, and
     * the exception itself is dropped.
     */
    fun createNewCategory(item: CategoryItem): Long {
        openDb()
        val values = ContentValues()
        values.put("NAME", item.categoryName)
        values.put("COLOR", item.categoryColor)

        var result: Long = -1
        try {
            result = myDb!!.insertOrThrow("CATEGORY", null, values)
        } catch (e: SQLException) {

        }

        closeDB()
        return result
    }

    /**
     * Uses the same insert pattern as createNewCategory, for EXERCISE. categoryId is written as
     * given, and nothing here checks that such a category exists.
     */
    fun createNewExercise(item: ExerciseItem): Long {
        openDb()
        val values = ContentValues()

        values.put("CATEGORY_ID", item.categoryId)
        values.put("NAME", item.itemName)
        values.put("MEASUREMENT_TYPE", item.measurementType)
        values.put("NOTES", item.notes)
        values.put("GRAPH", item.graph)
        values.put("REST_TIMER", item.restTimer)
        values.put("INCREMENT", item.increment)
        // -1 tells the caller the insert failed, as in createNewCategory.
        var result: Long = -1
        try {
            result = myDb!!.insertOrThrow("EXERCISE", null, values)
        } catch (e: SQLException) {
        }

        closeDB()
        return result
    }

    /**
     * Deletes by _id with a bound argument, with the Int turned into a string by concatenation.
     * Any SQLException from delete reaches the caller, unlike the insert and update methods.
     */
    fun deleteCategory(id: Int) {
        openDb()
        val args = arrayOf<String>("" + id)
        myDb!!.delete("CATEGORY", "_id=?", args)
        closeDB()
    }

    /**
     * Only EXERCISE is touched here; this method deletes no LOGS or GOAL rows itself.
     */
    fun deleteExercise(id: Int) {
        openDb()
        val args = arrayOf<String>("" + id)
        myDb!!.delete("EXERCISE", "_id=?", args)
        closeDB()
    }

    fun updateCategory(categoryItem: CategoryItem): Int {
        openDb()
        val values = ContentValues()
        values.put("NAME", categoryItem.categoryName)
        values.put("COLOR", categoryItem.categoryColor)
        val args = arrayOf<String>("" + categoryItem.categoryId)
        // -99 is kept only when update threw. Otherwise it is the number of rows changed, where 0
        // means no category had this id. The caller gets it back.
        var status = -99
        try {
            status = myDb!!.update("CATEGORY", values, "_id =? ", args)
        } catch (e: Exception) {
        }

        // Logs the row count and the id separated by two spaces, for example "1  4" after category
        // 4 was changed.
        Log.d("StatusUC", status.toString() + "  " + categoryItem.categoryId)
        closeDB()
        return status
    }

    /**
     * Unlike the other inserts, this one returns nothing, so a caller cannot get the new LOGS id
     * or learn of a failure from here.
     */
    fun insertLogs(logs: Logs) {
        openDb()
        val values = ContentValues()
        values.put("EXERCISE_ID", logs.exerciseId)
        values.put("DATE", logs.date)
        try {
            myDb!!.insertOrThrow("LOGS", null, values)
        } catch (e: SQLException) {
        }

        closeDB()
    }

    /**
     * Returns the new GOAL row id, or -1 when insertOrThrow raised SQLException.
     */
    fun insertGoal(goal: Goal): Long {
        openDb()
        val values = ContentValues()
        values.put("EXERCISE_ID", goal.exerciseId)
        values.put("GOAL_TYPE", goal.goalType)
        values.put("TARGET_VALUE", goal.targetValue)
        var result: Long = -1
        try {
            result = myDb!!.insertOrThrow("GOAL", null, values)
        } catch (e: SQLException) {

        }

        closeDB()
        return result
    }

    fun insertLogDetails(logsDetails: LogsDetails): Long {
        openDb()
        val values = ContentValues()
        values.put("LOGS_ID ", logsDetails.logsId)
        values.put("WD", logsDetails.wd)
        values.put("RT", logsDetails.rt)
        values.put("UNIT", logsDetails.unit)
        values.put("COMMENT", logsDetails.comments)

        // -1 tells the caller the set was not saved.
        var result: Long = -1
        try {
            result = myDb!!.insertOrThrow("LOG_DETAILS", null, values)
        } catch (e: SQLException) {
        }

        closeDB()
        return result
    }

    /**
     * Rewrites every listed column of the LOG_DETAILS row whose _id equals logsDetails.id. The row
     * count from update is not returned.
     */
    fun updateLogDetails(logsDetails: LogsDetails) {
        openDb()
        val values = ContentValues()
        values.put("LOGS_ID ", logsDetails.logsId)
        values.put("WD", logsDetails.wd)
        values.put("RT", logsDetails.rt)
        values.put("UNIT", logsDetails.unit)
        values.put("COMMENT", logsDetails.comments)
        val args = arrayOf<String>("" + logsDetails.id)
        try {
            myDb!!.update("LOG_DETAILS", values, "_id =? ", args)
        } catch (e: Exception) {
        }

        closeDB()
    }

    /**
     * Removes one set by its own _id; the LOGS row it belongs to stays.
     */
    fun deleteLogDetails(id: Int) {
        openDb()
        val args = arrayOf<String>("" + id)
        myDb!!.delete("LOG_DETAILS", "_id=?", args)
        closeDB()
    }

    fun deleteLogs(id: Int) {
        openDb()
        val args = arrayOf<String>("" + id)
        myDb!!.delete("LOGS", "_id=?", args)
        closeDB()
    }

    fun deleteGoal(id: Int) {
        openDb()
        val args = arrayOf<String>("" + id)
        myDb!!.delete("GOAL", "_id=?", args)
        closeDB()
    }

    /**
     * Unlike updateCategory, the fallback here is 0. A caller therefore sees 0 both when no GOAL
     * row matched and when update threw.
     */
    fun updateGoal(goal: Goal): Int {
        openDb()
        val values = ContentValues()
        values.put("EXERCISE_ID", goal.exerciseId)
        values.put("GOAL_TYPE", goal.goalType)
        values.put("TARGET_VALUE", goal.targetValue)
        val args = arrayOf<String>("" + goal.id)
        var status = 0
        try {
            status = myDb!!.update("GOAL", values, "_id =? ", args)
        } catch (e: Exception) {
        }

        closeDB()
        return status
    }

    /**
     * Always targets _id "1", treating the table as a single settings row. If no row has _id 1,
     * update changes nothing and no error is raised.
     */
    fun updateBodyWeightSettings(bwSettings: BodyWeightSettings) {
        openDb()
        val values = ContentValues()
        values.put("WEIGHT_INCREMENT", bwSettings.weightIncrement)
        values.put("GOAL_WEIGHT", bwSettings.goalWeight)
        values.put("VIEW_STATUS", bwSettings.viewStatus)
        val args = arrayOf<String>("1")
        try {
            myDb!!.update("BODY_WEIGHT_SETTINGS", values, "_id =? ", args)
        } catch (e: Exception) {
        }

        closeDB()
    }

    /**
     * Returns nothing, and an SQLException is dropped silently.
     */
    fun insertBodyWeight(bodyWeight: BodyWeight) {
        openDb()
        val values = ContentValues()
        values.put("WEIGHT", bodyWeight.weight)
        values.put("TIME", bodyWeight.time)
        values.put("COMMENTS", bodyWeight.comments)

        try {
            myDb!!.insertOrThrow("BODY_WEIGHT", null, values)
        } catch (e: SQLException) {
        }

        closeDB()
    }

    /**
     * Matches the row by bodyWeight.id and overwrites weight, time and comments together.
     */
    fun updateBodyWeight(bodyWeight: BodyWeight) {
        openDb()
        val values = ContentValues()
        values.put("WEIGHT", bodyWeight.weight)
        values.put("TIME", bodyWeight.time)
        values.put("COMMENTS", bodyWeight.comments)
        val args = arrayOf<String>("" + bodyWeight.id)
        try {
            myDb!!.update("BODY_WEIGHT", values, "_id =? ", args)
        } catch (e: Exception) {
        }

        closeDB()
    }

    /**
     * Deletes a single BODY_WEIGHT entry by _id; the settings row is untouched.
     */
    fun deleteBodyWeight(id: Int) {
        openDb()
        val args = arrayOf<String>("" + id)
        myDb!!.delete("BODY_WEIGHT", "_id=?", args)
        closeDB()
    }

    // BODY FAT DB

    fun updateBodyFatSettings(bfSettings: BodyFatSettings) {
        // Mirrors updateBodyWeightSettings and writes only the BODY_FAT_SETTINGS row with _id 1.
        openDb()
        val values = ContentValues()
        values.put("FAT_INCREMENT", bfSettings.fatIncrement)
        values.put("GOAL_FAT", bfSettings.goalFat)
        values.put("VIEW_STATUS", bfSettings.viewStatus)
        val args = arrayOf<String>("1")
        try {
            myDb!!.update("BODY_FAT_SETTINGS", values, "_id =? ", args)
        } catch (e: Exception) {
        }

        closeDB()
    }

    /**
     * Same silent insert as insertBodyWeight, for BODY_FAT.
     */
    fun insertBodyFat(bodyFat: BodyFat) {
        openDb()
        val values = ContentValues()
        values.put("FAT", bodyFat.fat)
        values.put("TIME", bodyFat.time)
        values.put("COMMENTS", bodyFat.comments)
        try {
            myDb!!.insertOrThrow("BODY_FAT", null, values)
        } catch (e: SQLException) {
        }

        closeDB()
    }

    /**
     * Matches the row by bodyFat.id and overwrites fat, time and comments together.
     */
    fun updateBodyFat(bodyFat: BodyFat) {
        openDb()
        val values = ContentValues()
        values.put("FAT", bodyFat.fat)
        values.put("TIME", bodyFat.time)
        values.put("COMMENTS", bodyFat.comments)
        val args = arrayOf<String>("" + bodyFat.id)
        try {
            myDb!!.update("BODY_FAT", values, "_id =? ", args)
        } catch (e: Exception) {
        }

        closeDB()
    }

    fun deleteBodyFat(id: Int) {
        openDb()
        val args = arrayOf<String>("" + id)
        myDb!!.delete("BODY_FAT", "_id=?", args)
        closeDB()
    }

    /**
     * Adds one COMMENT_WORKOUT row per call. Nothing in this method looks for an existing row with
     * the same date.
     */
    fun insertWorkoutComment(item: WorkoutComment) {
        openDb()
        val values = ContentValues()

        values.put("DATE", item.date)
        values.put("COMMENTS", item.comment)

        try {
            myDb!!.insertOrThrow("COMMENT_WORKOUT", null, values)
        } catch (e: SQLException) {
        }

        closeDB()
    }

    fun deleteWorkoutComment(id: Int) {
        openDb()
        val args = arrayOf<String>("" + id)
        myDb!!.delete("COMMENT_WORKOUT", "_id=?", args)
        closeDB()
    }

    fun updateWorkoutComment(workoutComment: WorkoutComment) {
        openDb()
        val values = ContentValues()
        // If a put throws, the stack trace is printed and the update below still runs with
        // whatever values were already added.
        try {
            values.put("DATE", workoutComment.date)
            values.put("COMMENTS", workoutComment.comment)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val args = arrayOf<String>("" + workoutComment.id)
        try {
            myDb!!.update("COMMENT_WORKOUT", values, "_id =? ", args)
        } catch (e: Exception) {
        }

        closeDB()
    }

    /**
     * Writes the same columns as createNewExercise, selecting the row by itemId rather than by a
     * separate key.
     */
    fun updateExerciseItem(exerciseItem: ExerciseItem) {
        openDb()
        val values = ContentValues()
        values.put("CATEGORY_ID", exerciseItem.categoryId)
        values.put("NAME", exerciseItem.itemName)
        values.put("MEASUREMENT_TYPE", exerciseItem.measurementType)
        values.put("REST_TIMER", exerciseItem.restTimer)
        values.put("INCREMENT", exerciseItem.increment)
        values.put("NOTES", exerciseItem.notes)
        values.put("GRAPH", exerciseItem.graph)
        val args = arrayOf<String>("" + exerciseItem.itemId)
        try {
            myDb!!.update("EXERCISE", values, "_id =? ", args)
        } catch (e: Exception) {
        }

        closeDB()
    }

    /**
     * Unlike the body-weight and body-fat settings updates, the row here is chosen by settings.id,
     * not a fixed 1.
     */
    fun updateSettings(settings: Settings) {
        openDb()
        val values = ContentValues()
        values.put("UNIT", settings.unit)
        values.put("DEFAULT_WEIGHT_INCREMENT", settings.defaultWeightIncrement)
        values.put("GRAPH_POINTS", settings.graphPoints)
        values.put("TREND_LINE", settings.trendLine)
        values.put("Y_AXIS_FROM_0", settings.y_axis_from_zero)
        val args = arrayOf<String>("" + settings.id)
        try {
            myDb!!.update("SETTINGS", values, "_id =? ", args)
        } catch (e: Exception) {
        }

        closeDB()
    }

    /**
     * Empties every table this class writes, restores one default row in each of the three
     * settings tables, and then hands the open handle to populateTable. The statements run one by
     * one with no transaction in this method, and any exception stops the sequence.
     */
    fun truncateDB(context: Context?) {
        openDb()
        myDb!!.delete("SETTINGS", null, null)
        myDb!!.delete("CATEGORY", null, null)
        myDb!!.delete("EXERCISE", null, null)
        myDb!!.delete("LOGS", null, null)
        myDb!!.delete("LOG_DETAILS", null, null)
        myDb!!.delete("GOAL", null, null)
        myDb!!.delete("BODY_WEIGHT_SETTINGS", null, null)
        myDb!!.delete("BODY_WEIGHT", null, null)
        myDb!!.delete("BODY_FAT_SETTINGS", null, null)
        myDb!!.delete("BODY_FAT", null, null)
        myDb!!.delete("COMMENT_WORKOUT", null, null)
        // Default settings are written as text literals: UNIT '1', weight increment '5.0', and '0'
        // for graph points, trend line and the y-axis flag.
        myDb!!.execSQL("INSERT INTO SETTINGS('UNIT','DEFAULT_WEIGHT_INCREMENT','GRAPH_POINTS','TREND_LINE','Y_AXIS_FROM_0') VALUES('1','5.0','0','0','0')")
        // Body-weight defaults are an increment of 5.0, goal 0 and view status 0. The body-fat row
        // that follows uses an increment of 0.5 with the same zeros.
        myDb!!.execSQL("INSERT INTO BODY_WEIGHT_SETTINGS('WEIGHT_INCREMENT','GOAL_WEIGHT','VIEW_STATUS') VALUES('5.0','0','0')")
        myDb!!.execSQL("INSERT INTO BODY_FAT_SETTINGS('FAT_INCREMENT','GOAL_FAT','VIEW_STATUS') VALUES('0.5','0','0')")
        // populateTable gets myDb while it is still open, before closeDB clears it. context is
        // passed on as given, even when null.
        val databaseHelper = DatabaseHelper(context)
        databaseHelper.populateTable(myDb)
        closeDB()
    }

    companion object {

        /**
         * Created lazily on the first getInstance call and then reused by every later call.
         */
        private var mInstance: UpdateDatabase? = null

        @JvmStatic
        @Synchronized fun getInstance(): UpdateDatabase {
                if (mInstance == null) {
                    mInstance = UpdateDatabase()
                }
                return mInstance!!
            }
    }
}
