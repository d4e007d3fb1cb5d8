/*
 * Robolectric tests that seed workouts into the shared database singleton, open each screen the
 * way MainActivity's menu does, and check what it shows. log writes a Logs row and refreshes to
 * learn its id, then attaches the sets and refreshes again, so screens built afterwards read the
 * new data. open always goes through a fresh MainActivity and checks the started intent before
 * building the target activity from it. Row text is read by asking each ListView adapter for its
 * views directly, without layout.
 */
package com.apps.GymWorkoutTrackerAndLog.Activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Database.UpdateDatabase
import com.apps.GymWorkoutTrackerAndLog.Fragment.AnalysisFragment
import com.apps.GymWorkoutTrackerAndLog.Fragment.BodyTrackFragment
import com.apps.GymWorkoutTrackerAndLog.Object.Logs
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails
import com.apps.GymWorkoutTrackerAndLog.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import java.util.Calendar

/** Calendar, body weight, body fat and analysis screens, each opened from MainActivity's menu. */
@RunWith(RobolectricTestRunner::class)
class CalendarBodyAnalysisTest {
    /**
     * One shared instance; the exercise and log lists are read from it after each refresh.
     */
    private val db = LoadDatabase.getInstance()

    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
    /**
     * Builds the day-month-year key that logs are stored under. Calendar.MONTH is zero-based, so
     * any day in March gives month 2.
     */
    private fun key(c: Calendar) = "${c.get(Calendar.DAY_OF_MONTH)}-${c.get(Calendar.MONTH)}-${c.get(Calendar.YEAR)}"
    private fun set(wd: Float, rt: Int, unit: Int = 0) = LogsDetails().also { it.wd = wd; it.rt = rt; it.unit = unit; it.comments = "" }

    private fun log(exerciseId: Int, date: String, vararg sets: LogsDetails) {
        UpdateDatabase.getInstance().insertLogs(Logs().also { it.exerciseId = exerciseId; it.date = date })
        db.refreshWholeDatabase()
        // If more than one row matches the exercise and date, last picks the newest.
        val id = db.logs.last { it.exerciseId == exerciseId && it.date == date }.id
        sets.forEach { it.logsId = id; UpdateDatabase.getInstance().insertLogDetails(it) }
        // Second refresh, so the inserted sets are in the cached lists before a screen reads them.
        db.refreshWholeDatabase()
    }

    /** Starts the app, picks the menu item and builds the activity it starts. */
    private fun <T : Activity> open(menuId: Int, cls: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onOptionsItemSelected(RoboMenuItem(menuId))
        val intent = shadowOf(main).nextStartedActivity
        // Fails early if the menu item started some other activity.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)
    /**
     * getView with no recycled view builds every row, including rows a laid-out ListView would not
     * draw.
     */
    private fun rows(list: ListView, id: Int) = (0 until list.adapter.count).map {
        list.adapter.getView(it, null, list).findViewById<TextView>(id).text.toString()
    }

    /** A tap on a day as the calendar's own day views report it. */
    private fun pick(view: MaterialCalendarView, day: Calendar) {
        // onDateClicked is private, so it is made accessible before invoke. A rename or a changed
        // parameter list there makes this throw NoSuchMethodException.
        MaterialCalendarView::class.java.getDeclaredMethod("onDateClicked", CalendarDay::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(view, CalendarDay.from(day), true)
    }

    @Test
    fun calendarMarksLoggedDaysListsThemAndOpensMainOnTheDay() {
        // Needs at least two exercise items and takes the first two.
        val (first, second) = db.exerciseItems.take(2)
        log(first.itemId, key(day(0)), set(60f, 10))
        log(second.itemId, key(day(-3)), set(40f, 8), set(45f, 6))
        val cal = open(R.id.calendar_action, CalendarActivity::class.java)
        val view = cal.findViewById<MaterialCalendarView>(R.id.circularListView)
        val list = cal.findViewById<ListView>(R.id.list_workout_details)
        // Only the two logged days, today and three days back, are marked; yesterday is not.
        assertTrue(cal.logDaysDecorator.shouldDecorate(CalendarDay.from(day(0))))
        assertTrue(cal.logDaysDecorator.shouldDecorate(CalendarDay.from(day(-3))))
        assertFalse(cal.logDaysDecorator.shouldDecorate(CalendarDay.from(day(-1))))

        // Today lists just the first exercise. Yesterday has no logs, so the cal_list_er view
        // shows.
        pick(view, day(0))
        assertEquals(listOf(first.itemName), rows(list, R.id.text1))
        pick(view, day(-1))
        assertEquals(View.VISIBLE, cal.findViewById<View>(R.id.cal_list_er).visibility)
        pick(view, day(-3))
        assertEquals(View.GONE, cal.findViewById<View>(R.id.cal_list_er).visibility)
        assertEquals(listOf(second.itemName), rows(list, R.id.text1))
        // Two sets on that day give two lines in the row's detail text.
        assertEquals(2, rows(list, R.id.text2)[0].lines().size)

        // Tapping the row must start MainActivity with hasNewDate set, and the built MainActivity
        // must land its pager on position 49997.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        val next = shadowOf(cal).nextStartedActivity
        assertTrue(next.getBooleanExtra("hasNewDate", false))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(49997, main.findViewById<ViewPager>(R.id.container_main_act).currentItem)
    }

    /** Saves 80.5 and later 79 on the track page; history lists 79 first, the day page shows it. */
    private fun trackAndHistory(menuId: Int, cls: Class<out AppCompatActivity>, pagerId: Int, listId: Int, valueId: Int, dayId: Int) {
        // Shared body of the weight and fat tests, which pass their own screen, pager, list and
        // text ids.
        val act = open(menuId, cls)
        val track = act.supportFragmentManager.fragments.first { it is BodyTrackFragment }
        val value = track.find<EditText>(R.id.training_log_fat)
        // Saving with an empty field must only show a toast.
        track.find<View>(R.id.save).performClick()
        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast())
        value.setText("80.5")
        track.find<View>(R.id.save).performClick()
        // Lets a minute of looper time pass between the two saves, so they become two separate,
        // ordered entries.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        value.setText("79")
        track.find<View>(R.id.save).performClick()

        // Page 1 of the pager is the history list.
        act.findViewById<ViewPager>(pagerId).currentItem = 1
        val history = act.supportFragmentManager.fragments.first { it !is BodyTrackFragment }
        val values = rows(history.find(listId), valueId)
        assertEquals(2, values.size)
        // Values show one decimal followed by a space, so 79 reads "79.0 ".
        assertTrue(values[0], values[0].startsWith("79.0 "))
        assertTrue(values[1], values[1].startsWith("80.5 "))

        // The current day page of a fresh MainActivity must show the latest value, 79.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager>(R.id.container_main_act)
        val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
        assertTrue(page.find<TextView>(dayId).text.contains("79"))
    }

    @Test
    fun bodyWeightIsTrackedAndListedNewestFirst() =
        trackAndHistory(R.id.body_weight_action, BodyWeightActivity::class.java, R.id.container_bodyweight, R.id.body_weight_history_lv, R.id.bw_li_tv1, R.id.bw_tv)

    @Test
    fun bodyFatIsTrackedAndListedNewestFirst() =
        trackAndHistory(R.id.body_fat_action, BodyFatActivity::class.java, R.id.container_bodyfat, R.id.body_fat_history_lv, R.id.bf_li_tv1, R.id.bf_tv)

    @Test
    fun analysisTotalsAreTheSumsOfTheLoggedSets() {
        // The destructuring needs at least two weight exercises (measurementType 0) and takes the
        // first two; run is the first exercise of type 1.
        val (lift, other) = db.exerciseItems.filter { it.measurementType == 0 }
        val run = db.exerciseItems.first { it.measurementType == 1 }
        log(lift.itemId, key(day(0)), set(60f, 10), set(70f, 8))
        log(other.itemId, key(day(-2)), set(40f, 12))
        // Two cardio sets with different unit values, 1 and 2.
        log(run.itemId, key(day(-1)), set(5.5f, 1800, 1), set(3f, 1230, 2))
        val act = open(R.id.analysis_action, Analysis_activity::class.java)
        // The first AnalysisFragment is the weight summary and the second is the cardio one.
        val (workouts, cardio) = act.supportFragmentManager.fragments.filterIsInstance<AnalysisFragment>()
        fun text(f: Fragment, id: Int) = f.find<TextView>(id).text.toString()
        // Worked totals: two logs and three sets; reps 10 + 8 + 12 = 30; volume 60×10 + 70×8 +
        // 40×12 = 600 + 560 + 480 = 1640.
        assertEquals(listOf("Workouts: 2", "Sets: 3", "Reps: 30", "Volume: 1640"),
            listOf(R.id.total_workouts, R.id.total_sets, R.id.total_reps, R.id.total_volume).map { text(workouts, it) })
        assertEquals(View.GONE, workouts.find<View>(R.id.total_distance_layout).visibility)
        // One cardio log. Distance is 5.5 + 3 = 8.5 across both unit values. Time is 1800 + 1230 =
        // 3030 s, which is 50 min 30 s, shown as 0:50:30.
        assertEquals(listOf("Workouts: 1", "Distance: 8.5", "Time: 0:50:30"),
            listOf(R.id.total_workouts, R.id.total_distance, R.id.total_time).map { text(cardio, it) })
        // Each summary hides the fields that belong to the other kind.
        assertEquals(View.GONE, cardio.find<View>(R.id.total_sets).visibility)
    }
}
