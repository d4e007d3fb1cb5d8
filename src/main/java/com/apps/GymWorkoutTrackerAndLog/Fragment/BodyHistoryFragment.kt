/*
 * Lists the saved body weight or body fat entries; the KIND argument chooses which. Any value
 * other than BodyTrackFragment.WEIGHT means fat. onCreateView binds the kind's layout, keeps its
 * list and empty text, and calls refresh. BodyTrackFragment calls refresh again on this page after
 * each save. refresh reads LoadDatabase's current lists each time, so it only shows new data after
 * LoadDatabase has been reloaded.
 */
package com.apps.GymWorkoutTrackerAndLog.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.apps.GymWorkoutTrackerAndLog.Content.AppContent
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.databinding.BodyFatListItemBinding
import com.apps.GymWorkoutTrackerAndLog.databinding.BodyWeightListItemBinding
import com.apps.GymWorkoutTrackerAndLog.databinding.FragmentBodyfatHistoryBinding
import com.apps.GymWorkoutTrackerAndLog.databinding.FragmentBodyweightHistoryBinding

import java.text.SimpleDateFormat
import java.util.Date

/**
 * History page of the body weight and body fat screens: every entry of the kind, newest first,
 * or the empty text when there is none.
 */
class BodyHistoryFragment : Fragment() {

    /** One saved entry: value, epoch milliseconds, comment. */
    private class Entry(val value: Float, val time: Long, val comment: String?)

    /**
     * Null until onCreateView runs. refresh returns early while it is null, so a call before the
     * view exists does nothing.
     */
    private var list: ListView? = null
    private var empty: TextView? = null
    /**
     * Read from the arguments on every use. requireArguments throws IllegalStateException if the
     * fragment was made without newInstance.
     */
    private val kind get() = requireArguments().getInt(KIND)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root: View
        if (kind == BodyTrackFragment.WEIGHT) {
            val b = FragmentBodyweightHistoryBinding.inflate(inflater, container, false)
            list = b.bodyWeightHistoryLv
            empty = b.bodyweightHistoryEmptyTxt
            // Data comes synchronously from memory, so the progress bar is hidden straight away.
            b.progressBar.visibility = View.GONE
            root = b.root
        } else {
            val b = FragmentBodyfatHistoryBinding.inflate(inflater, container, false)
            list = b.bodyFatHistoryLv
            empty = b.bodyfatHistoryEmptyTxt
            b.progressBar.visibility = View.GONE
            root = b.root
        }
        refresh()
        return root
    }

    fun refresh() {
        val listView = list ?: return
        val db = LoadDatabase.getInstance()
        val unit: String
        val entries: List<Entry>
        if (kind == BodyTrackFragment.WEIGHT) {
            // The weight unit is the label at index settings.unit of AppContent.units; fat always
            // uses "%".
            unit = AppContent.units[db.settings.unit]
            // TIME is parsed as epoch milliseconds, as BodyTrackFragment.save stores them.
            entries = db.bodyWeights.map { Entry(it.weight, it.time.toLong(), it.comments) }
        } else {
            unit = "%"
            entries = db.bodyFats.map { Entry(it.fat, it.time.toLong(), it.comments) }
        }
        // Reversed first so that entries saved within the same millisecond still show the later one first.
        val sorted = entries.reversed().sortedByDescending { it.time }
        empty?.visibility = if (sorted.isEmpty()) View.VISIBLE else View.GONE
        listView.visibility = if (sorted.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter is built on each refresh. Resource id 0 is never used because getView
        // builds every row itself. For example, saved times 1000, 3000 and 2000 show as 3000,
        // 2000, 1000.
        listView.adapter = object : ArrayAdapter<Entry>(listView.context, 0, sorted) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val entry = sorted[position]
                val texts: Array<TextView>
                val row: View
                if (kind == BodyTrackFragment.WEIGHT) {
                    val b = BodyWeightListItemBinding.inflate(layoutInflater, parent, false)
                    texts = arrayOf(b.bwLiTv1, b.bwLiTv2, b.bwLiTv3, b.bwLiTv4, b.bwLiTv5)
                    row = b.root
                } else {
                    val b = BodyFatListItemBinding.inflate(layoutInflater, parent, false)
                    texts = arrayOf(b.bfLiTv1, b.bfLiTv2, b.bfLiTv3, b.bfLiTv4, b.bfLiTv5)
                    row = b.root
                }
                // Both patterns use the default locale and time zone. The first gives day, short
                // month and four-digit year; the second gives 12-hour time with an AM/PM marker.
                val date = Date(entry.time)
                texts[0].text = entry.value.toString() + " " + unit
                texts[1].text = SimpleDateFormat("dd MMM yyyy").format(date)
                texts[2].text = SimpleDateFormat("hh:mm a").format(date)
                texts[3].text = entry.comment ?: ""
                // The fifth text view of either row layout is always hidden here.
                texts[4].visibility = View.GONE
                return row
            }
        }
    }

    companion object {
        private const val KIND = "kind"

        /**
         * The kind should be BodyTrackFragment.WEIGHT or BodyTrackFragment.FAT, matching the track
         * page it sits beside.
         */
        fun newInstance(kind: Int): BodyHistoryFragment {
            val fragment = BodyHistoryFragment()
            fragment.arguments = Bundle().apply { putInt(KIND, kind) }
            return fragment
        }
    }
}
