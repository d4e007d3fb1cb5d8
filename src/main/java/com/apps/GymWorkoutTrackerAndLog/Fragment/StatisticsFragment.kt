/*
 * Shows the goals of AppContent.exerciseItem, which must be set before this page is created.
 * updateListView copies the matching goals from LoadDatabase into a local list that the adapter
 * reads. Each row compares the goal's target with the best set found in
 * AppCalculation.historyListData. The options menu opens a dialog that inserts a goal, reloads
 * LoadDatabase and then calls StatisticsActivity.updateViewPager.
 */
package com.apps.GymWorkoutTrackerAndLog.Fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import com.apps.GymWorkoutTrackerAndLog.Activities.StatisticsActivity
import com.apps.GymWorkoutTrackerAndLog.Content.AppCalculation
import com.apps.GymWorkoutTrackerAndLog.Content.AppContent
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Database.UpdateDatabase
import com.apps.GymWorkoutTrackerAndLog.Fragment.StatisticsHistoryFragment.Companion.num
import com.apps.GymWorkoutTrackerAndLog.Object.Goal
import com.apps.GymWorkoutTrackerAndLog.R
import com.apps.GymWorkoutTrackerAndLog.databinding.DialogGoalBinding
import com.apps.GymWorkoutTrackerAndLog.databinding.FragmentStatGoalsBinding
import com.apps.GymWorkoutTrackerAndLog.databinding.GoalItemBinding

/**
 * Page 1 of StatisticsActivity: the goals of AppContent.exerciseItem with their progress against
 * the best logged set. Goal type 0 is a weight (or distance) target, 1 a reps (or time) target.
 */
class StatisticsFragment : Fragment() {

    /**
     * Null outside the view's lifetime, so updateListView does nothing without a view.
     */
    private var binding: FragmentStatGoalsBinding? = null
    /**
     * Cleared and refilled in place, because the adapter keeps reading this same list.
     */
    private val goals = ArrayList<Goal>()
    /**
     * Evaluated on every access, so it always follows the current AppContent.exerciseItem.
     */
    private val cardio get() = AppContent.exerciseItem.measurementType == 1
    /**
     * The array index is the goal type. The row header and the dialog's spinner both use it, so
     * the spinner position becomes goalType.
     */
    private val types
        get() = if (cardio) arrayOf("Distance (km)", "Time (min)")
        else arrayOf("Weight (" + AppContent.units[LoadDatabase.getInstance().settings.unit] + ")", "Reps")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called and show the add action.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentStatGoalsBinding.inflate(inflater, container, false)
        binding = b
        b.progressBar.visibility = View.GONE
        b.gLv.adapter = adapter
        updateListView()
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.add(Menu.NONE, R.id.add_goal_action, Menu.NONE, "Add goal")
            .setIcon(R.drawable.ic_action_goal).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.add_goal_action) return super.onOptionsItemSelected(item)
        showGoalDialog()
        return true
    }

    fun updateListView() {
        val b = binding ?: return
        goals.clear()
        // Goals keep LoadDatabase's _id order.
        LoadDatabase.getInstance().goals.filterTo(goals) { it.exerciseId == AppContent.exerciseItem.itemId }
        adapter.notifyDataSetChanged()
        b.gStatusMsg.visibility = if (goals.isEmpty()) View.VISIBLE else View.GONE
        b.gLv.visibility = if (goals.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Best logged value for a goal type: miles count as km, cardio time in minutes. */
    private fun best(type: Int): Float {
        val sets = AppCalculation().historyListData.flatMap { it.details }
        // Any type other than 0 uses RT. For example, a top reps value of 12 gives 12, and cardio
        // RT 1800 seconds gives 30 minutes. For type 0, 5 km and 4 mi compare as 5 and 6.437376,
        // so the best is 6.437376. With no sets, both branches give 0.
        if (type != 0) return (sets.maxOfOrNull { it.rt } ?: 0) / if (cardio) 60f else 1f
        return sets.maxOfOrNull { it.wd * if (it.unit == 2) 1.609344f else 1f } ?: 0f
    }

    private val adapter = object : BaseAdapter() {
        override fun getCount() = goals.size
        override fun getItem(position: Int) = goals[position]
        override fun getItemId(position: Int) = goals[position].id.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound instead of inflated again.
            val row = if (convertView == null) GoalItemBinding.inflate(layoutInflater, parent, false)
            else GoalItemBinding.bind(convertView)
            val goal = goals[position]
            val best = best(goal.goalType)
            // For example, best 6.437376 against target 10 gives 64.37, which is truncated to 64.
            // The result is capped at 100, and a target of 0 or less gives 0.
            val percent = if (goal.targetValue > 0) minOf(100f, best * 100 / goal.targetValue).toInt() else 0
            // A goal type outside the array shows an empty header.
            row.gHeader.text = types.getOrElse(goal.goalType) { "" }
            row.gType.text = "Target " + num(goal.targetValue)
            row.gProgressBar.max = 100
            row.gProgressBar.progress = percent
            // Rounded to hundredths before formatting, so 6.437376 becomes 6.44.
            row.gBottomLeftTv.text = "Best " + num(Math.round(best * 100) / 100f)
            row.gBottomRightTv.text = "$percent%"
            return row.root
        }
    }

    private fun showGoalDialog() {
        val d = DialogGoalBinding.inflate(layoutInflater)
        // Only the type and the target are asked; the exercise is the one shown.
        for (v in listOf(d.gL2, d.gL3, d.gL5, d.gL6, d.gL7)) v.visibility = View.GONE
        d.gValue1Et.hint = "Target"
        d.gTypSp.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, types)
        // The Save listener is null here and replaced after show(). A listener given to
        // setPositiveButton would close the dialog even when the input is rejected, and getButton
        // only returns the button once the dialog is shown.
        val ad = AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.AlertDialogCustom))
            .setTitle("Add goal")
            .setView(d.root)
            .setPositiveButton("Save", null)
            .setNegativeButton("Cancel", null)
            .create()
        ad.show()
        ad.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val target = d.gValue1Et.text.toString().toFloatOrNull()
            // Rejects text that is not a number, zero and negative targets, and keeps the dialog
            // open.
            if (target == null || target <= 0f) {
                Toast.makeText(requireContext(), "Please enter a target", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val goal = Goal()
            goal.exerciseId = AppContent.exerciseItem.itemId
            // The spinner index is stored as the type, matching the order of types.
            goal.goalType = d.gTypSp.selectedItemPosition
            goal.targetValue = target
            UpdateDatabase.getInstance().insertGoal(goal)
            // Reload comes before updateViewPager, so anything that reads LoadDatabase afterwards
            // sees the new goal.
            LoadDatabase.getInstance().refreshWholeDatabase()
            ad.dismiss()
            (activity as StatisticsActivity).updateViewPager(2)
        }
    }
}
