/*
 * Checks StatisticsActivity for one weight exercise: two logged sessions appear in its history
 * list newest first, and a goal added from the menu shows the best lift and the progress toward
 * it. The logs and their sets are written straight through UpdateDatabase after MainActivity is
 * built, and AppContent.exerciseItem is set before the statistics activity starts, with
 * MainActivity as the context of the start intent.
 */
package com.apps.GymWorkoutTrackerAndLog.Activities

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.apps.GymWorkoutTrackerAndLog.Content.AppContent
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Database.UpdateDatabase
import com.apps.GymWorkoutTrackerAndLog.Object.Logs
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails
import com.apps.GymWorkoutTrackerAndLog.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** An exercise's statistics: its history by date, and goals with their progress. */
@RunWith(RobolectricTestRunner::class)
class StatisticsActivityTest {

    /**
     * Builds the row view at pos fresh from the adapter and returns the text of the TextView with
     * the given id; if that id is not in the row, findViewById gives null and this throws.
     */
    private fun row(lv: ListView, pos: Int, id: Int) =
        lv.adapter.getView(pos, null, lv).findViewById<TextView>(id).text.toString()

    @Test
    fun historyNewestFirstAndGoalShowsProgress() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = LoadDatabase.getInstance()
        // The first exercise whose measurementType is 0; its history reads as weight times reps.
        val bench = db.exerciseItems.first { it.measurementType == 0 }
        // Each date gets its own log; the refresh after insertLogs makes logs.last() the new log,
        // so its set attaches to it.
        for ((date, wd) in listOf("3-0-2025" to 60f, "3-1-2025" to 80f)) {
            UpdateDatabase.getInstance().insertLogs(Logs().also { it.exerciseId = bench.itemId; it.date = date })
            db.refreshWholeDatabase()
            val set = LogsDetails().also { it.logsId = db.logs.last().id; it.wd = wd; it.rt = 5; it.comments = "" }
            UpdateDatabase.getInstance().insertLogDetails(set)
        }
        db.refreshWholeDatabase()

        // As a tap on the exercise's row on a day page does.
        AppContent.exerciseItem = bench
        val stats = Robolectric.buildActivity(StatisticsActivity::class.java, Intent(main, StatisticsActivity::class.java)).setup().get()
        val history: ListView = stats.findViewById(R.id.stat_details_lv)
        assertEquals(2, history.adapter.count)
        // Months are zero-based, so "3-1-2025" is 3 February 2025, the newer session, which comes
        // first.
        assertEquals("Mon, Feb 03 2025", row(history, 0, R.id.stat_date))
        // The default unit is lbs, and 80f prints without decimals.
        assertEquals("80 lbs x 5 reps", row(history, 0, R.id.stat_weight))
        assertEquals("Fri, Jan 03 2025", row(history, 1, R.id.stat_date))

        // Page 1 of the pager holds the goals; idling lets it build, and its status message shows
        // while no goal exists.
        stats.findViewById<ViewPager>(R.id.container_stats).currentItem = 1
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, stats.findViewById<View>(R.id.g_status_msg).visibility)
        shadowOf(stats).clickMenuItem(R.id.add_goal_action)
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        // A target of 100 against the best logged weight of 80 gives 80%.
        d.findViewById<EditText>(R.id.g_value1_et)!!.setText("100")
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val goals: ListView = stats.findViewById(R.id.g_lv)
        // Once a goal exists the status message is gone.
        assertEquals(View.GONE, stats.findViewById<View>(R.id.g_status_msg).visibility)
        assertEquals(1, goals.adapter.count)
        assertEquals("Best 80", row(goals, 0, R.id.g_bottom_left_tv))
        assertEquals("80%", row(goals, 0, R.id.g_bottom_Right_tv))
    }
}
