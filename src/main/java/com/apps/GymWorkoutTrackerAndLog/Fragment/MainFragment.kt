/*
 * Builds one day's page from AppCalculation queries keyed by the pager position. A day with data
 * gets a list with one row per exercise and a strip showing body weight, body fat and the day's
 * note. existsBinding is kept so that updateViewsDynamic can redraw that strip without rebuilding
 * the list. Tapping an exercise stores it in AppContent.exerciseItem and opens StatisticsActivity,
 * which reads that field. The exercise list is fixed when the view is created and only changes
 * when the view is created again.
 */
package com.apps.GymWorkoutTrackerAndLog.Fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.fragment.app.Fragment

import com.apps.GymWorkoutTrackerAndLog.Activities.MainActivity
import com.apps.GymWorkoutTrackerAndLog.Activities.StatisticsActivity
import com.apps.GymWorkoutTrackerAndLog.Content.AppCalculation
import com.apps.GymWorkoutTrackerAndLog.Content.AppContent
import com.apps.GymWorkoutTrackerAndLog.Content.timeText
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Object.DailyExerciseItem
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails
import com.apps.GymWorkoutTrackerAndLog.databinding.ContentExistsBinding
import com.apps.GymWorkoutTrackerAndLog.databinding.ContentNotExistsBinding
import com.apps.GymWorkoutTrackerAndLog.databinding.InnerItemDailyExerciseBinding
import com.apps.GymWorkoutTrackerAndLog.databinding.ListItemDailyExerciseBinding

/**
 * The page of one day. Position 50000 is today; position p is today + (p - 50000) days.
 */
class MainFragment : Fragment() {

    /**
     * INITIAL_VIEW_PAGER_ID is the fallback when no position argument was given.
     */
    private var position: Int = MainActivity.INITIAL_VIEW_PAGER_ID
    // Null while the day shows content_not_exists or the view is gone.
    private var existsBinding: ContentExistsBinding? = null

    companion object {
        private const val ARG_POSITION = "position"

        fun newInstance(position: Int): MainFragment {
            val fragment = MainFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Falls back to today both when there are no arguments and when the key is missing.
        position = arguments?.getInt(ARG_POSITION, MainActivity.INITIAL_VIEW_PAGER_ID)
            ?: MainActivity.INITIAL_VIEW_PAGER_ID
        val calculation = AppCalculation()
        val listData = calculation.getListData(position)
        // A day with no exercise, body weight, body fat or note shows the empty layout.
        if (listData.isEmpty() && calculation.getBodyWeightData(position).isEmpty() &&
            calculation.getBodyFatData(position).isEmpty() && calculation.getWorkoutCommentData(position) == null
        ) {
            // An empty day keeps no binding, so updateViewsDynamic does nothing for it. A note
            // added to that day only appears once the page's view is created again.
            existsBinding = null
            return ContentNotExistsBinding.inflate(inflater, container, false).root
        }
        val binding = ContentExistsBinding.inflate(inflater, container, false)
        existsBinding = binding
        binding.listDailyWorkout.adapter = DailyExerciseAdapter(listData)
        // The click position is used as an index into listData, the same index the adapter's
        // getItem uses.
        binding.listDailyWorkout.setOnItemClickListener { _, _, i, _ ->
            showStatistics(listData[i].exerciseId)
        }
        showDayData(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that updateViewsDynamic cannot touch views of a destroyed page.
        existsBinding = null
    }

    /**
     * Shows the day's note again after it was edited; MainActivity calls it on the current page.
     */
    fun updateViewsDynamic() {
        val binding = existsBinding ?: return
        showDayData(binding)
    }

    // Body weight, body fat and note of the day; views the day has nothing for are hidden.
    private fun showDayData(binding: ContentExistsBinding) {
        val calculation = AppCalculation()
        // Reads settings.unit directly, so SETTINGS must have been loaded.
        val unit = AppContent.units[LoadDatabase.getInstance().settings.unit]
        val bodyWeights = calculation.getBodyWeightData(position)
        val bodyFats = calculation.getBodyFatData(position)
        val comment = calculation.getWorkoutCommentData(position)
        if (bodyWeights.isNotEmpty()) {
            // Only the last entry, in the order getBodyWeightData returns them, is shown. For
            // example, three weigh-ins on one day show the third.
            binding.bwTv.text = "Body Weight: " + bodyWeights[bodyWeights.size - 1].weight + " " + unit
            binding.bwTv.visibility = View.VISIBLE
        } else {
            binding.bwTv.visibility = View.GONE
        }
        if (bodyFats.isNotEmpty()) {
            binding.bfTv.text = "Body Fat: " + bodyFats[bodyFats.size - 1].fat + " %"
            binding.bfTv.visibility = View.VISIBLE
        } else {
            binding.bfTv.visibility = View.GONE
        }
        if (comment != null) {
            binding.commentWorkoutTv.text = comment.comment
            binding.commentWorkoutTv.visibility = View.VISIBLE
        } else {
            binding.commentWorkoutTv.visibility = View.GONE
        }
        // The strip and its divider appear when any one of the three values exists.
        val hasData = bodyWeights.isNotEmpty() || bodyFats.isNotEmpty() || comment != null
        binding.commentBwLayout.visibility = if (hasData) View.VISIBLE else View.GONE
        binding.listItemInnerDividerBwCw.visibility = if (hasData) View.VISIBLE else View.GONE
    }

    /**
     * Linear search by id. If no exercise matches, nothing opens. AppContent.exerciseItem is set
     * before the start because StatisticsFragment reads it.
     */
    private fun showStatistics(exerciseId: Int) {
        val exerciseItems = LoadDatabase.getInstance().exerciseItems
        for (item in exerciseItems) {
            if (item.itemId == exerciseId) {
                AppContent.exerciseItem = item
                startActivity(Intent(activity, StatisticsActivity::class.java))
                return
            }
        }
    }

    /**
     * One row per exercise of the day: its name, its category colour at the side and one line
     * per set.
     */
    private inner class DailyExerciseAdapter(private val listData: ArrayList<DailyExerciseItem>) :
        BaseAdapter() {

        override fun getCount(): Int {
            return listData.size
        }

        override fun getItem(i: Int): Any {
            return listData[i]
        }

        /**
         * Ids are the positions; no database id is used.
         */
        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        /**
         * Every call inflates a new row and adds one inner line per set directly into
         * listItemInnerContent.
         */
        override fun getView(i: Int, convertView: View?, parent: ViewGroup): View {
            val inflater = LayoutInflater.from(parent.context)
            val row = ListItemDailyExerciseBinding.inflate(inflater, parent, false)
            val item = listData[i]
            row.listItemHeader.text = item.header
            row.sideColor.setBackgroundColor(getCategoryColor(item.exerciseId))
            for (details in item.body) {
                val inner = InnerItemDailyExerciseBinding.inflate(inflater, row.listItemInnerContent, true)
                setSetText(inner, details)
            }
            return row.root
        }

        /**
         * Looks up the exercise, then its category. It returns gray when either is not found.
         */
        private fun getCategoryColor(exerciseId: Int): Int {
            val database = LoadDatabase.getInstance()
            for (exercise in database.exerciseItems) {
                if (exercise.itemId == exerciseId) {
                    for (category in database.categories) {
                        if (category.categoryId == exercise.categoryId) {
                            return Color.parseColor(category.categoryColor)
                        }
                    }
                }
            }
            return Color.GRAY
        }

        // unit 0: weight and reps; 1 (km) or 2 (miles): distance and time in seconds as h:mm:ss.
        private fun setSetText(inner: InnerItemDailyExerciseBinding, details: LogsDetails) {
            // Any unit other than 0 and 1 is labelled miles. For example, unit 2 with wd 4.0 shows
            // "4.0 mi".
            if (details.unit == 0) {
                inner.amountTv.text = "" + details.wd + " " + AppContent.units[LoadDatabase.getInstance().settings.unit]
                inner.repsTv.text = "" + details.rt + " reps"
            } else {
                inner.amountTv.text = "" + details.wd + if (details.unit == 1) " km" else " mi"
                inner.repsTv.text = timeText(details.rt)
            }
        }
    }
}
