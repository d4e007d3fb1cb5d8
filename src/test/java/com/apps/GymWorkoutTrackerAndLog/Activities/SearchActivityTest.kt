/*
 * Robolectric tests of adding sets through SearchActivity, which MainActivity's FAB starts. A
 * MainActivity controller is built per test instance. openSearch checks the FAB's intent and
 * builds SearchActivity from it, and pick taps an exercise's row to get its entry dialog. Saved
 * sets are checked on MainActivity's day page and through AppCalculation.getListData.
 */
package com.apps.GymWorkoutTrackerAndLog.Activities

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.apps.GymWorkoutTrackerAndLog.Content.AppCalculation
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Fragment.MainFragment
import com.apps.GymWorkoutTrackerAndLog.Object.ExerciseItem
import com.apps.GymWorkoutTrackerAndLog.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The FAB opens SearchActivity, which records a set for the day shown. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    /**
     * Kept as a controller rather than an activity, so the test can drive pause and resume.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val db = LoadDatabase.getInstance()

    private fun openSearch(): SearchActivity {
        main.get().findViewById<View>(R.id.fab).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    private fun pick(search: SearchActivity, item: ExerciseItem): AlertDialog {
        val lv = search.findViewById<ListView>(R.id.search_listview)
        // Finds the row by itemId, because the adapter order need not match the database list.
        val pos = (0 until lv.adapter.count).first { (lv.adapter.getItem(it) as ExerciseItem).itemId == item.itemId }
        lv.performItemClick(null, pos, 0)
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun AlertDialog.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun AlertDialog.save() = getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun searchFiltersAndSetsLogToTheDayShown() {
        val search = openSearch()
        val lv = search.findViewById<ListView>(R.id.search_listview)
        val bar = search.findViewById<EditText>(R.id.search_bar)
        val all = lv.adapter.count
        assertEquals(db.exerciseItems.size, all)
        bar.setText("CURL")
        // Matching ignores case; among the seeded exercises, only these two names contain "curl".
        assertEquals(listOf("Barbell Curl", "Hammer Curl"), (0 until lv.adapter.count).map { (lv.adapter.getItem(it) as ExerciseItem).itemName })
        bar.setText("xyzzy")
        assertEquals(0, lv.adapter.count)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.error_tv).visibility)
        bar.setText("")

        val bench = db.exerciseItems.first { it.measurementType == 0 }
        var d = pick(search, bench)
        d.type(R.id.training_log_reps, "10")
        d.save()
        // With the weight missing, the dialog stays open and shows a toast.
        assertTrue(d.isShowing)
        assertEquals("Please enter weight and reps", ShadowToast.getTextOfLatestToast())
        // 60 reached with the + button, which steps by the default increment.
        val inc = db.settings.defaultWeightIncrement
        // Types one increment below 60, so the + button reaches exactly 60; with an increment of
        // 2.5 it types 57.5.
        d.type(R.id.training_log_weight, (60 - inc).toString())
        d.findViewById<View>(R.id.training_log_increase_weight)!!.performClick()
        d.save()
        assertFalse(d.isShowing)
        // A valid save closes the dialog and finishes SearchActivity.
        assertTrue(search.isFinishing)

        d = pick(openSearch(), bench)
        d.type(R.id.training_log_weight, "62.5")
        d.type(R.id.training_log_reps, "8")
        d.save()
        // The day page is read only after MainActivity goes through pause and resume again.
        main.pause().resume()
        ShadowLooper.idleMainLooper()
        val pager = main.get().findViewById<ViewPager>(R.id.container_main_act)
        val page = (pager.adapter!!.instantiateItem(pager, pager.currentItem) as MainFragment).requireView()
        val rows = page.findViewById<ListView>(R.id.list_daily_workout)
        val shown = rows.adapter.getView(0, null, rows).findViewById<TextView>(R.id.list_item_header).text
        assertEquals(bench.itemName, shown)
        val day = AppCalculation().getListData(pager.currentItem).single()
        assertEquals(bench.itemName, day.header)
        // Both sets land on the day's single log in save order, 60×10 then 62.5×8, both with unit
        // 0.
        assertEquals(listOf(60f to 10, 62.5f to 8), day.body.map { it.wd to it.rt })
        assertTrue(day.body.all { it.unit == 0 })
    }

    @Test
    fun cardioSetSavesDistanceTimeAndUnit() {
        val running = db.exerciseItems.first { it.measurementType == 1 }
        val d = pick(openSearch(), running)
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.training_log_cardio_container)!!.visibility)
        d.type(R.id.training_log_distance, "5")
        d.save()
        // A distance without a time is refused.
        assertTrue(d.isShowing)
        d.type(R.id.training_log_time_min, "25")
        d.type(R.id.training_log_time_sec, "30")
        d.findViewById<Spinner>(R.id.training_log_distance_units)!!.setSelection(1)
        d.save()
        // Reads the saved set back from the day at pager position 50000.
        val set = AppCalculation().getListData(50000).single { it.exerciseId == running.itemId }.body.single()
        // 25 min 30 s is stored as 1530 s in rt and the distance in wd; spinner selection 1 is
        // stored as unit 2.
        assertEquals(listOf(5f, 1530f, 2f), listOf(set.wd, set.rt.toFloat(), set.unit.toFloat()))
    }
}
