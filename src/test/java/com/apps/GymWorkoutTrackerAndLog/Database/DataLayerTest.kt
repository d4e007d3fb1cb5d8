/*
 * Exercises the writes of UpdateDatabase and the reads that follow through LoadDatabase,
 * AppCalculation and SessionManager. Each write is followed by refreshWholeDatabase before its
 * result is read from LoadDatabase's lists or from AppCalculation's per-day and history queries.
 * Days are named two ways: a key string of day, zero-based month and year, and a page position,
 * where the asserts pair 50000 with today and each step of one with a day. Further tests cover
 * reset to the seed data, a database file copied back under the app, and SessionManager values
 * read by a second instance.
 */
package com.apps.GymWorkoutTrackerAndLog.Database

import android.graphics.Color
import com.apps.GymWorkoutTrackerAndLog.Content.AppCalculation
import com.apps.GymWorkoutTrackerAndLog.Content.AppContent
import com.apps.GymWorkoutTrackerAndLog.Object.BodyFat
import com.apps.GymWorkoutTrackerAndLog.Object.BodyWeight
import com.apps.GymWorkoutTrackerAndLog.Object.CategoryItem
import com.apps.GymWorkoutTrackerAndLog.Object.ExerciseItem
import com.apps.GymWorkoutTrackerAndLog.Object.Goal
import com.apps.GymWorkoutTrackerAndLog.Object.Logs
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails
import com.apps.GymWorkoutTrackerAndLog.Object.WorkoutComment
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Calendar

/** The data layer as the app's Application (Content.AppCore) sets it up. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * The singletons are fetched once for each test instance.
     */
    private val up = UpdateDatabase.getInstance()
    private val db = LoadDatabase.getInstance()
    private val calc = AppCalculation()

    /**
     * Today shifted by offset days; Calendar.add carries over into the month and year.
     */
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
    /**
     * Key for that day as day-month-year, without padding and with Calendar's zero-based month: 5
     * March 2026 gives "5-2-2026".
     */
    private fun key(offset: Int) = day(offset).let { "${it.get(Calendar.DAY_OF_MONTH)}-${it.get(Calendar.MONTH)}-${it.get(Calendar.YEAR)}" }
    /**
     * A set with weight or distance wd and reps or time rt; unit defaults to 0.
     */
    private fun set(wd: Float, rt: Int, unit: Int = 0) = LogsDetails().also { it.wd = wd; it.rt = rt; it.unit = unit; it.comments = "" }

    /** Logs an exercise on a day the way the app does: insertLogs, find the log after refresh, then its sets. */
    private fun log(exerciseId: Int, date: String, vararg sets: LogsDetails): Int {
        up.insertLogs(Logs().also { it.exerciseId = exerciseId; it.date = date })
        // The new log's id is only known after the refresh; the last log matching exercise and
        // date is the newest such one.
        db.refreshWholeDatabase()
        val id = db.logs.last { it.exerciseId == exerciseId && it.date == date }.id
        sets.forEach { it.logsId = id; up.insertLogDetails(it) }
        // Refresh again so the sets appear in db.logsDetails.
        db.refreshWholeDatabase()
        return id
    }

    /**
     * One entry per category holding its name, its color and its exercises' names with their
     * measurement types, in order, so equality checks both content and order.
     */
    private fun seeds() = db.categories.map { c ->
        c.categoryName + c.categoryColor + db.exerciseItems.filter { it.categoryId == c.categoryId }.map { it.itemName + it.measurementType }
    }

    @Test
    fun setsShowOnTheirDayAndCanBeEditedAndDeleted() {
        val bench = db.exerciseItems.first { it.measurementType == 0 }
        // 40 days back crosses a month boundary: the key must match getListData's lenient calendar.
        val logId = log(bench.itemId, key(-40), set(60f, 8), set(65f, 6))
        // Position 49960 is 40 steps before 50000; it yields one header for the bench log, with
        // its two sets in insert order.
        val shown = calc.getListData(49960)
        assertEquals(bench.itemName, shown.single().header)
        assertEquals(listOf(60f, 65f), shown[0].body.map { it.wd })
        assertEquals(bench.itemId, calc.getListData(key(-40)).single().exerciseId)
        // Nothing is logged today.
        assertTrue(calc.getListData(50000).isEmpty())

        // The shown sets carry their ids, so a changed set can be written back and another deleted
        // by id.
        up.updateLogDetails(shown[0].body[0].also { it.rt = 10 })
        up.deleteLogDetails(shown[0].body[1].id)
        db.refreshWholeDatabase()
        assertEquals(listOf(10), calc.getListData(key(-40))[0].body.map { it.rt })
        // Deleting the log empties that day again.
        up.deleteLogs(logId)
        db.refreshWholeDatabase()
        assertTrue(calc.getListData(49960).isEmpty())
    }

    @Test
    fun historyIsNewestFirstAndSplitsWeightFromCardio() {
        val lift = db.exerciseItems.first { it.measurementType == 0 }
        val run = db.exerciseItems.first { it.measurementType == 1 }
        // Inserted out of order; "28-11-2025" is 28 December 2025 and "10-1-2026" is 10 February
        // 2026, which gives the newest-first order asserted below.
        log(lift.itemId, "3-0-2026", set(50f, 5))
        log(lift.itemId, "28-11-2025", set(40f, 5))
        log(lift.itemId, "10-1-2026", set(55f, 5))
        // A cardio set with unit 1 and rt 1500; it shows in historyCardio, while the two weight
        // lists hold only the three lift dates.
        log(run.itemId, "5-0-2026", set(5f, 1500, 1))
        AppContent.exerciseItem = lift
        val newestFirst = listOf("10-1-2026", "3-0-2026", "28-11-2025")
        assertEquals(newestFirst, calc.historyListData.map { it.date.date })
        assertEquals(newestFirst, calc.historyListDataFull.map { it.date.date })
        assertEquals(listOf(1500), calc.historyCardio.single().details.map { it.rt })
    }

    @Test
    fun dayNoteIsFoundByItsDay() {
        // No note exists yet for today.
        assertNull(calc.getWorkoutCommentData(50000))
        up.insertWorkoutComment(WorkoutComment(key(0), "Leg day"))
        db.refreshWholeDatabase()
        // The note is found at 50000 and not at 50001.
        assertEquals("Leg day", calc.getWorkoutCommentData(50000)?.comment)
        assertNull(calc.getWorkoutCommentData(50001))

        // Looked up by key, the note comes back with its id, which the update and delete use.
        val note = calc.getWorkoutComment(key(0))!!
        up.updateWorkoutComment(note.also { it.comment = "Rest" })
        db.refreshWholeDatabase()
        assertEquals("Rest", calc.getWorkoutComment(key(0))?.comment)
        up.deleteWorkoutComment(note.id)
        db.refreshWholeDatabase()
        assertNull(calc.getWorkoutComment(key(0)))
    }

    @Test
    fun bodyWeightAndFatAreFoundByDayAndEdited() {
        // Body entries store their time as a millisecond string and are matched to a day by it:
        // 80.5 today, 81 and the fat of 18 yesterday.
        up.insertBodyWeight(BodyWeight().also { it.weight = 80.5f; it.time = "" + day(0).timeInMillis; it.comments = "am" })
        up.insertBodyWeight(BodyWeight().also { it.weight = 81f; it.time = "" + day(-1).timeInMillis; it.comments = "" })
        up.insertBodyFat(BodyFat().also { it.fat = 18f; it.time = "" + day(-1).timeInMillis; it.comments = "" })
        db.refreshWholeDatabase()
        assertEquals(listOf(80.5f), calc.getBodyWeightData(50000).map { it.weight })
        assertEquals(listOf(81f), calc.getBodyWeightData(49999).map { it.weight })
        assertTrue(calc.getBodyFatData(50000).isEmpty())
        assertEquals(listOf(18f), calc.getBodyFatData(49999).map { it.fat })

        // Index 0 is changed to 79 and index 1 deleted, leaving only 79.
        up.updateBodyWeight(db.bodyWeights[0].also { it.weight = 79f })
        up.deleteBodyWeight(db.bodyWeights[1].id)
        up.updateBodyFat(db.bodyFats[0].also { it.fat = 17f })
        // Each settings table is read as one object that is changed and written back.
        up.updateBodyWeightSettings(db.bodyWeightSettings.also { it.goalWeight = 75f })
        up.updateBodyFatSettings(db.bodyFatSettings.also { it.goalFat = 15f })
        db.refreshWholeDatabase()
        assertEquals(listOf(79f), db.bodyWeights.map { it.weight })
        assertEquals(listOf(17f), db.bodyFats.map { it.fat })
        assertEquals(75f, db.bodyWeightSettings.goalWeight)
        assertEquals(15f, db.bodyFatSettings.goalFat)
        up.deleteBodyFat(db.bodyFats[0].id)
        db.refreshWholeDatabase()
        assertTrue(db.bodyFats.isEmpty())
    }

    @Test
    fun categoriesExercisesGoalsAndSettingsAreWritten() {
        // createNewCategory returns the new row id as a Long.
        val catId = up.createNewCategory(CategoryItem().also { it.categoryName = "Core"; it.categoryColor = "#123456" }).toInt()
        up.createNewExercise(ExerciseItem().also { it.categoryId = catId; it.itemName = "Plank"; it.notes = ""; it.increment = 2.5f })
        db.refreshWholeDatabase()
        // After the refresh the new exercise is last in the list.
        val plank = db.exerciseItems.last()
        assertEquals(catId to "Plank", plank.categoryId to plank.itemName)
        up.updateCategory(db.categories.last().also { it.categoryName = "Abs" })
        up.updateExerciseItem(plank.also { it.restTimer = 90 })
        val goalId = up.insertGoal(Goal().also { it.exerciseId = plank.itemId; it.goalType = 1; it.targetValue = 100f }).toInt()
        up.updateSettings(db.settings.also { it.unit = 0; it.defaultWeightIncrement = 2.5f; it.y_axis_from_zero = 1 })
        db.refreshWholeDatabase()
        assertEquals("Abs", db.categories.last().categoryName)
        assertEquals(90, db.exerciseItems.last().restTimer)
        assertEquals(listOf(0, 1), listOf(db.settings.unit, db.settings.y_axis_from_zero))
        // updateGoal returns the count of rows changed: 1 for the stored goal, 0 for an id that
        // does not exist.
        assertEquals(1, up.updateGoal(db.goals.single { it.id == goalId }.also { it.targetValue = 120f }))
        assertEquals(0, up.updateGoal(Goal().also { it.id = goalId + 1 }))

        // Goal, then exercise, then category are deleted; afterwards none of them is listed.
        up.deleteGoal(goalId)
        up.deleteExercise(plank.itemId)
        up.deleteCategory(catId)
        db.refreshWholeDatabase()
        assertTrue(db.goals.isEmpty())
        assertTrue(db.exerciseItems.none { it.itemId == plank.itemId } && db.categories.none { it.categoryId == catId })
    }

    @Test
    fun resetLeavesDefaultRowsAndSeeds() {
        val fresh = seeds()
        // Color.parseColor throws on a malformed color, so every seed color must parse; each
        // category's exercises share one measurement type, 1 for Cardio and 0 otherwise.
        db.categories.forEach { c ->
            Color.parseColor(c.categoryColor)
            val types = db.exerciseItems.filter { it.categoryId == c.categoryId }.map { it.measurementType }.toSet()
            assertEquals(setOf(if (c.categoryName == "Cardio") 1 else 0), types)
        }
        // A changed setting, a log with a set and a note give the reset something to undo.
        up.updateSettings(db.settings.also { it.unit = 0 })
        log(db.exerciseItems[0].itemId, key(0), set(1f, 1))
        up.insertWorkoutComment(WorkoutComment(key(0), "x"))

        // After the reset the seeds equal the fresh ones exactly, and logs, sets and notes are
        // empty.
        up.truncateDB(RuntimeEnvironment.getApplication())
        db.refreshWholeDatabase()
        assertEquals(fresh, seeds())
        assertTrue(db.logs.isEmpty() && db.logsDetails.isEmpty() && db.workoutComments.isEmpty())
        // Defaults are back: unit 1, weight increment 5, body weight increment 5 and fat increment
        // 0.5.
        assertEquals(listOf(1f, 5f), listOf(db.settings.unit.toFloat(), db.settings.defaultWeightIncrement))
        assertEquals(5f, db.bodyWeightSettings.weightIncrement)
        assertEquals(0.5f, db.bodyFatSettings.fatIncrement)
        // The settings rows are back at _id 1, which the body weight / fat settings updates target.
        up.updateBodyWeightSettings(db.bodyWeightSettings.also { it.goalWeight = 70f })
        up.updateBodyFatSettings(db.bodyFatSettings.also { it.goalFat = 12f })
        db.refreshWholeDatabase()
        assertEquals(listOf(70f, 12f), listOf(db.bodyWeightSettings.goalWeight, db.bodyFatSettings.goalFat))
    }

    @Test
    fun refreshReadsARestoredDatabaseFile() {
        // The app's database file; a byte copy taken before a change and copied back over it acts
        // as a restore.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("GymWorkoutTrackerandLog.exdb")
        val backup = File(file.parentFile, "backup.bak")
        // copyTo throws if backup.bak already exists.
        file.copyTo(backup)
        up.insertWorkoutComment(WorkoutComment(key(0), "after backup"))
        db.refreshWholeDatabase()
        assertEquals(1, db.workoutComments.size)
        backup.copyTo(file, overwrite = true)
        // After the file is replaced, the refresh reads the copied-back contents, so the note
        // written after the copy is gone.
        db.refreshWholeDatabase()
        assertTrue(db.workoutComments.isEmpty())
    }

    @Test
    fun sessionValuesPersist() {
        val session = SessionManager.getInstance()
        // Defaults: sortOrder true, restTimer 60, volumeProgress 50.
        assertEquals(listOf(true, 60, 50), listOf(session.sortOrder, session.restTimer, session.volumeProgress))
        session.setPinStatus(true)
        session.setPin(1234)
        session.setSubscription(true)
        session.setRestTimer(90)
        // A second SessionManager loading the same preferences sees every value, so each setter
        // stores it beyond the one object.
        val reread = SessionManager().also { it.setSharedPreferences(RuntimeEnvironment.getApplication()) }
        assertEquals(listOf(true, 1234, true, 90), listOf(reread.pinStatus, reread.pin, reread.subscription, reread.restTimer))
    }
}
