/*
 * Shows the workout history as one list row per set. onCreateView flattens
 * AppCalculation().historyListData into a local list once. An anonymous BaseAdapter on
 * statDetailsLv then formats each row with the companion's showDate and setText. Because the rows
 * are built only when the view is created, changes made afterwards appear only when the view is
 * created again.
 */
package com.apps.GymWorkoutTrackerAndLog.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.fragment.app.Fragment
import com.apps.GymWorkoutTrackerAndLog.Content.AppCalculation
import com.apps.GymWorkoutTrackerAndLog.Content.AppContent
import com.apps.GymWorkoutTrackerAndLog.Content.timeText
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails
import com.apps.GymWorkoutTrackerAndLog.databinding.FragmentStatisticsBinding
import com.apps.GymWorkoutTrackerAndLog.databinding.StatItemBinding
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Page 0 of StatisticsActivity: every set of AppContent.exerciseItem, grouped by date, newest date
 * first. The date shows on the first set of each date.
 */
class StatisticsHistoryFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentStatisticsBinding.inflate(inflater, container, false)
        // Only the list is used on this page, so the other parts of the shared statistics layout
        // are hidden.
        b.statHeaderLayout.visibility = View.GONE
        b.statCustomLayout.visibility = View.GONE
        b.progressBar.visibility = View.GONE
        // One row per set: date key, set number within the date, the set.
        val rows = ArrayList<Triple<String, Int, LogsDetails>>()
        for (history in AppCalculation().historyListData) {
            // The set number i + 1 restarts at 1 for each history entry, and getView shows the
            // date only on that first row.
            history.details.forEachIndexed { i, set -> rows.add(Triple(history.date.date, i + 1, set)) }
        }
        b.statDetailsLv.adapter = object : BaseAdapter() {
            override fun getCount() = rows.size
            override fun getItem(position: Int) = rows[position]
            override fun getItemId(position: Int) = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled convertView is bound rather than inflated again, and every text and
                // the date visibility are set each time, so nothing from the row's earlier
                // position is left on it.
                val row = if (convertView == null) StatItemBinding.inflate(layoutInflater, parent, false)
                else StatItemBinding.bind(convertView)
                val (date, n, set) = rows[position]
                row.statDate.text = showDate(date)
                row.statDate.visibility = if (n == 1) View.VISIBLE else View.GONE
                row.statTitle.text = "Set $n"
                row.statWeight.text = setText(set)
                return row.root
            }
        }
        return b.root
    }

    companion object {
        /**
         * Drops a zero fraction and keeps any other: 20.0f gives "20" and 22.5f stays "22.5".
         */
        fun num(f: Float) = if (f % 1 == 0f) f.toInt().toString() else f.toString()

        /**
         * Unit 0 labels the weight with AppContent.units indexed by the settings unit, unit 1
         * prints km, and any other value prints miles.
         */
        fun setText(s: LogsDetails): String = if (s.unit == 0) {
            num(s.wd) + " " + AppContent.units[LoadDatabase.getInstance().settings.unit] + " x " + s.rt + " reps"
        } else {
            num(s.wd) + (if (s.unit == 1) " km  " else " mi  ") +
                    timeText(s.rt)
        }

        /** "5-2-2026" (month zero-based) as "Thu, Mar 05 2026". */
        fun showDate(key: String): String {
            val (d, m, y) = key.split("-").map { it.toInt() }
            val c = Calendar.getInstance()
            // Calendar months are zero-based like the key's, so "5-2-2026" gives d 5, m 2 and y
            // 2026 and formats as March 5; a key without three numeric parts throws.
            c.set(y, m, d)
            return SimpleDateFormat("EEE, MMM dd yyyy").format(c.time)
        }
    }
}
