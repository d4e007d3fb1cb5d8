/*
 * Shows a month calendar that marks logged days and lists the sets of the picked day. Days are
 * matched to logs by the text key from dateKey, which must equal the DATE that
 * SearchActivity.dayLogId writes. onCreate opens on AppContent.currentCalendar and fills the list
 * itself. Each later pick rebuilds the list, and tapping a row stores the picked day back in
 * AppContent.currentCalendar and reopens MainActivity on it.
 */
package com.apps.GymWorkoutTrackerAndLog.Activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity

import com.apps.GymWorkoutTrackerAndLog.Content.AppCalculation
import com.apps.GymWorkoutTrackerAndLog.Content.AppContent
import com.apps.GymWorkoutTrackerAndLog.Content.timeText
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Object.DailyExerciseItem
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager
import com.apps.GymWorkoutTrackerAndLog.databinding.ActivityCalendarBinding
import com.apps.GymWorkoutTrackerAndLog.databinding.CalendarItemBinding
import com.google.android.gms.ads.AdRequest
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.spans.DotSpan

/**
 * Calendar of the days that have logs, each marked with a dot. Picking a day lists its exercises
 * with their sets; tapping the list opens the main screen on that day.
 */
class CalendarActivity : AppCompatActivity(), OnDateSelectedListener {

    private lateinit var binding: ActivityCalendarBinding

    /** Marks every day that has a log ("day-month-year" keys, month zero-based like CalendarDay's). */
    val logDaysDecorator = object : DayViewDecorator {
        // Scans the whole cached log list from LoadDatabase for each day the calendar draws, so a
        // day is dotted when any log carries its key.
        override fun shouldDecorate(day: CalendarDay): Boolean =
            LoadDatabase.getInstance().logs.any { it.date == dateKey(day) }

        override fun decorate(view: DayViewFacade) {
            // A red dot of radius 5 under the day number.
            view.addSpan(DotSpan(5f, Color.RED))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!SessionManager.getInstance().getSubscription()) {
            binding.bannerLayout.adView.visibility = View.VISIBLE
            binding.bannerLayout.adView.loadAd(AdRequest.Builder().build())
        }

        setSupportActionBar(binding.appToolbarCalendar.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Calendar"
        binding.progressBar.visibility = View.GONE
        binding.checkedLayout.root.visibility = View.GONE

        // Opens on the day the main screen shows.
        val day = CalendarDay.from(AppContent.currentCalendar)
        binding.circularListView.addDecorator(logDaysDecorator)
        binding.circularListView.setOnDateChangedListener(this)
        binding.circularListView.setSelectedDate(day)
        // Called directly so the list for the opening day is filled without waiting for a tap.
        onDateSelected(binding.circularListView, day, true)
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        val items = AppCalculation().getListData(dateKey(date))
        // An empty day shows the calListEr message in place of the list.
        binding.calListEr.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.listWorkoutDetails.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        // Each DailyExerciseItem becomes one row: its header on top and its sets below, one per
        // line.
        binding.listWorkoutDetails.adapter = object : ArrayAdapter<DailyExerciseItem>(this, 0, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = CalendarItemBinding.inflate(layoutInflater, parent, false)
                row.text1.text = items[position].header
                // For example, a set with wd 5.0, rt 1830 and unit 1 reads "5.0 km in 0:30:30",
                // and with settings unit 0 a set with wd 60.0 and rt 8 reads "60.0 kgs x 8 reps".
                row.text2.text = items[position].body.joinToString("\n") { describeSet(it.wd, it.rt, it.unit) }
                return row.root
            }
        }
        // Every row leads to the same place: the picked day becomes the shared current day,
        // MainActivity is started with hasNewDate, FLAG_ACTIVITY_CLEAR_TOP drops screens above an
        // existing MainActivity, and this screen finishes.
        binding.listWorkoutDetails.setOnItemClickListener { _, _, _, _ ->
            AppContent.currentCalendar = date.calendar
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("hasNewDate", true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }

    /**
     * Built from CalendarDay's fields, so day 7, month 0 and year Y give "7-0-Y".
     */
    private fun dateKey(day: CalendarDay) = "" + day.day + "-" + day.month + "-" + day.year

    // Weight and reps (unit 0, in the settings' unit) or distance and time (unit 1 km, 2 miles).
    private fun describeSet(wd: Float, rt: Int, unit: Int): String =
        if (unit == 0) "$wd ${AppContent.units[LoadDatabase.getInstance().settings.unit]} x $rt reps"
        else "$wd ${if (unit == 1) "km" else "miles"} in " + timeText(rt)
}
