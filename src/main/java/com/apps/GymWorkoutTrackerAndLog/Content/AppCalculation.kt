/*
 * Builds the lists the screens show by filtering the in-memory tables held by the LoadDatabase
 * singleton: one day's logged exercises, history for one exercise or for all of them, workout
 * comments and body measurements. Days are matched as strings of the form day-month-year using the
 * zero-based Calendar month, so every key built here must match the format of the stored dates.
 * The private date field is shared state: both getListData overloads, getWorkoutCommentData and
 * the body-data methods overwrite it first, and listData filters by whatever value it last held.
 */
package com.apps.GymWorkoutTrackerAndLog.Content

import com.apps.GymWorkoutTrackerAndLog.Activities.MainActivity
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Object.BodyFat
import com.apps.GymWorkoutTrackerAndLog.Object.BodyWeight
import com.apps.GymWorkoutTrackerAndLog.Object.DailyExerciseItem
import com.apps.GymWorkoutTrackerAndLog.Object.Date
import com.apps.GymWorkoutTrackerAndLog.Object.LogHistory
import com.apps.GymWorkoutTrackerAndLog.Object.Logs
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails
import com.apps.GymWorkoutTrackerAndLog.Object.WorkoutComment

import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import kotlin.math.abs

class AppCalculation {

    /**
     * Day key that listData filters on; it starts as the day held by AppContent.currentCalendar
     * and changes with each call that takes a position or a date.
     */
    private var date: String

    init {
        date = getDate()
    }

    /**
     * Turns a pager position into a day key, then builds that day's list; for example, a position
     * one above the initial one gives tomorrow's entries.
     */
    fun getListData(x: Int): ArrayList<DailyExerciseItem> {
        date = getDate(x)
        return listData
    }

    /**
     * The key is compared exactly as given, so a string in any other format matches nothing and
     * yields an empty list.
     */
    fun getListData(x: String): ArrayList<DailyExerciseItem> {
        date = x
        return listData
    }

    /**
     * Recomputed on each read: for every log on the current day key, builds one item with the
     * exercise name, id and that log's details, so the cost grows with the number of logs times
     * the number of details.
     */
    val listData: ArrayList<DailyExerciseItem>
        get() {
            val listData: ArrayList<DailyExerciseItem> = ArrayList<DailyExerciseItem>()
            val logs: List<Logs> = LoadDatabase.getInstance().logs
            val logsDetails: List<LogsDetails> = LoadDatabase.getInstance().logsDetails
            val logsSize: Int = logs.size
            for (i in 0 until logsSize) {
                if (logs[i].date == date) {
                    val exerciseInfo = DailyExerciseItem()
                    val logsDetailList = ArrayList<LogsDetails>()
                    val itemSize: Int = LoadDatabase.getInstance().exerciseItems.size
                    // Scans every exercise item without stopping, so if two items share the id the
                    // last name wins; with no match the header keeps its default.
                    for (j in 0 until itemSize) {
                        if (LoadDatabase.getInstance().exerciseItems[j].itemId == logs[i].exerciseId) {
                            exerciseInfo.header = LoadDatabase.getInstance().exerciseItems[j].itemName
                        }
                    }
                    exerciseInfo.exerciseId = logs[i].exerciseId
                    val detailsSize: Int = logsDetails.size
                    for (j in 0 until detailsSize) {
                        if (logs[i].id == logsDetails[j].logsId) {
                            logsDetailList.add(logsDetails[j])
                        }
                    }
                    exerciseInfo.body = logsDetailList
                    exerciseInfo.style = 0
                    listData.add(exerciseInfo)
                }
            }
            return listData
        }

    // Position 50000 stands for today; other positions are day offsets from it.
    private fun getDate(id: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        // Shifting DAY_OF_MONTH past the month's bounds relies on the default lenient Calendar to
        // roll over: from 1 March, two positions back sets day -1, which in a non-leap year
        // normalizes to 27 February and formats as 27-1-year.
        val diff: Int = abs((MainActivity.INITIAL_VIEW_PAGER_ID - id))
        if (id > MainActivity.INITIAL_VIEW_PAGER_ID) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + diff)
        } else if (id < MainActivity.INITIAL_VIEW_PAGER_ID) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - diff)
        }
        // Calendar.MONTH is zero-based, so January appears as 0; stored dates must use the same
        // form to match.
        return calendar.get(Calendar.DAY_OF_MONTH).toString() + "-" + calendar.get(Calendar.MONTH) + "-" + calendar.get(
                Calendar.YEAR
        )
    }

    private fun getDate(): String {
        // Reads the shared AppContent.currentCalendar rather than the clock, so the starting key
        // follows whatever day that calendar holds.
        val calendar: Calendar = AppContent.currentCalendar
        return calendar.get(Calendar.DAY_OF_MONTH).toString() + "-" + calendar.get(Calendar.MONTH) + "-" + calendar.get(
                Calendar.YEAR
        )
    }

    /**
     * History for the exercise in AppContent.exerciseItem, with one entry per matching log; a log
     * is kept even when it has no details, and the list is sorted by LogHistory's own ordering.
     */
    val historyListData: ArrayList<LogHistory>
        get() {
            val historyInfoList: ArrayList<LogHistory> = ArrayList<LogHistory>()
            val logs: List<Logs> = LoadDatabase.getInstance().logs
            val logsDetails: List<LogsDetails> = LoadDatabase.getInstance().logsDetails
            val logsSize: Int = logs.size
            for (i in 0 until logsSize) {
                if (AppContent.exerciseItem.itemId == logs[i].exerciseId) {
                    val logsDetailList = ArrayList<LogsDetails>()
                    val detailsSize: Int = logsDetails.size
                    for (j in 0 until detailsSize) {
                        if (logsDetails[j].logsId == logs[i].id) {
                            logsDetailList.add(logsDetails[j])
                        }
                    }
                    val historyInfo: LogHistory = LogHistory()
                    val dateInfo: Date = Date()
                    dateInfo.date = logs[i].date
                    historyInfo.date = dateInfo
                    historyInfo.details = logsDetailList
                    historyInfoList.add(historyInfo)
                }
            }
            Collections.sort(historyInfoList)
            return historyInfoList
        }

    /**
     * Covers the logs of every exercise but keeps only details whose unit is 0, and drops a log
     * when none of its details are left.
     */
    val historyListDataFull: ArrayList<LogHistory>
        get() {
            val historyInfoList: ArrayList<LogHistory> = ArrayList<LogHistory>()
            val logs: List<Logs> = LoadDatabase.getInstance().logs
            val logsDetails: List<LogsDetails> = LoadDatabase.getInstance().logsDetails
            val logsSize: Int = logs.size
            for (i in 0 until logsSize) {
                val logsDetailList = ArrayList<LogsDetails>()
                val detailsSize: Int = logsDetails.size
                for (j in 0 until detailsSize) {
                    if ((logsDetails[j].logsId == logs[i].id) && (logsDetails[j].unit == 0)) {
                        logsDetailList.add(logsDetails[j])
                    }
                }
                if (logsDetailList.size != 0) {
                    val historyInfo: LogHistory = LogHistory()
                    val dateInfo: Date = Date()
                    dateInfo.date = logs[i].date
                    historyInfo.date = dateInfo
                    historyInfo.details = logsDetailList
                    historyInfoList.add(historyInfo)
                }
            }
            Collections.sort(historyInfoList)
            return historyInfoList
        }

    /**
     * Same shape as historyListDataFull with the opposite unit test, so each detail attached to a
     * log lands in exactly one of the two lists.
     */
    val historyCardio: ArrayList<LogHistory>
        get() {
            val historyInfoList: ArrayList<LogHistory> = ArrayList<LogHistory>()
            val logs: List<Logs> = LoadDatabase.getInstance().logs
            val logsDetails: List<LogsDetails> = LoadDatabase.getInstance().logsDetails
            val logsSize: Int = logs.size
            for (i in 0 until logsSize) {
                val logsDetailList = ArrayList<LogsDetails>()
                val detailsSize: Int = logsDetails.size
                for (j in 0 until detailsSize) {
                    if (logsDetails[j].logsId == logs[i].id) {
                        if (logsDetails[j].unit != 0) {
                            logsDetailList.add(logsDetails[j])
                        }
                    }
                }
                if (logsDetailList.size != 0) {
                    val historyInfo: LogHistory = LogHistory()
                    val dateInfo: Date = Date()
                    dateInfo.date = logs[i].date
                    historyInfo.date = dateInfo
                    historyInfo.details = logsDetailList
                    historyInfoList.add(historyInfo)
                }
            }
            Collections.sort(historyInfoList)
            return historyInfoList
        }

    fun getWorkoutComment(currentDate: String): WorkoutComment? {
        val workoutComments: List<WorkoutComment> = LoadDatabase.getInstance().workoutComments
        val dataSize: Int = workoutComments.size
        // Returns the first comment whose date equals the key, or null if none does; later
        // duplicates are ignored.
        for (i in 0 until dataSize) {
            if (workoutComments[i].date == currentDate) {
                return workoutComments[i]
            }
        }
        return null
    }

    fun getWorkoutCommentData(x: Int): WorkoutComment? {
        // Also leaves the shared date field on this day, so a later read of listData uses it.
        date = getDate(x)
        return getWorkoutComment(date)
    }

    fun getBodyWeightData(x: Int): ArrayList<BodyWeight> {
        val bodyWeightInfoList: ArrayList<BodyWeight> = ArrayList<BodyWeight>()
        val bodyWeights: List<BodyWeight> = LoadDatabase.getInstance().bodyWeights
        val calendar: Calendar = Calendar.getInstance()
        date = getDate(x)
        val dataSize: Int = bodyWeights.size
        for (i in 0 until dataSize) {
            val time: String = bodyWeights[i].time
            // Each time string is read as epoch milliseconds; a non-numeric value makes toLong
            // throw and ends the whole call. The day is worked out in the device's default time
            // zone.
            calendar.setTimeInMillis(time.toLong())

            // Built in the same day-month-year form as getDate, so the equality test below
            // compares like with like.
            val dateFromCalendar: String = calendar.get(Calendar.DAY_OF_MONTH).toString() + "-" + calendar.get(
                    Calendar.MONTH
            ) + "-" + calendar.get(Calendar.YEAR)
            if (dateFromCalendar == date) {
                bodyWeightInfoList.add(bodyWeights[i])
            }
        }
        return bodyWeightInfoList
    }

    fun getBodyFatData(x: Int): ArrayList<BodyFat> {
        val bodyFatInfoList: ArrayList<BodyFat> = ArrayList<BodyFat>()
        val bodyFats: List<BodyFat> = LoadDatabase.getInstance().bodyFats
        val calendar: Calendar = Calendar.getInstance()
        // Same matching as getBodyWeightData, applied to body-fat entries; this call also
        // overwrites the shared date field.
        date = getDate(x)
        val dataSize: Int = bodyFats.size
        for (i in 0 until dataSize) {
            val time: String = bodyFats[i].time
            calendar.setTimeInMillis(time.toLong())

            val dateFromCalendar: String = calendar.get(Calendar.DAY_OF_MONTH).toString() + "-" + calendar.get(
                    Calendar.MONTH
            ) + "-" + calendar.get(Calendar.YEAR)
            if (dateFromCalendar == date) {
                bodyFatInfoList.add(bodyFats[i])
            }
        }
        return bodyFatInfoList
    }

    companion object {
        private val TAG: String = "AppCalculation"
    }


}
