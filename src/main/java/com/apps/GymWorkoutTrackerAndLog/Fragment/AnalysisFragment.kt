package com.apps.GymWorkoutTrackerAndLog.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.apps.GymWorkoutTrackerAndLog.Content.AppCalculation
import com.apps.GymWorkoutTrackerAndLog.Content.timeText
import com.apps.GymWorkoutTrackerAndLog.databinding.BreakdownCardLayoutBinding

/**
 * One tab of the analysis screen. Workouts: number of entries, sets, reps and volume (weight x reps)
 * of historyListDataFull. Cardio: number of entries, distance and time of historyCardio.
 */
class AnalysisFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = BreakdownCardLayoutBinding.inflate(inflater, container, false)
        val cardio = requireArguments().getBoolean(CARDIO)
        val history = if (cardio) AppCalculation().historyCardio else AppCalculation().historyListDataFull
        val details = history.flatMap { it.details }
        b.totalWorkouts.text = "Workouts: " + history.size
        if (cardio) {
            // Sets, reps and volume have no card of their own in this layout, so the texts are hidden.
            listOf(b.totalSets, b.totalReps, b.totalVolume).forEach { it.visibility = View.GONE }
            b.totalDistance.text = "Distance: " + format(details.sumOf { it.wd.toDouble() })
            b.totalTime.text = "Time: " + timeText(details.sumOf { it.rt })
        } else {
            b.totalDistanceLayout.visibility = View.GONE
            b.totalTimeLayout.visibility = View.GONE
            b.totalSets.text = "Sets: " + details.size
            b.totalReps.text = "Reps: " + details.sumOf { it.rt }
            b.totalVolume.text = "Volume: " + format(details.sumOf { it.wd.toDouble() * it.rt })
        }
        return b.root
    }

    // Whole numbers without decimals, others with up to two.
    private fun format(value: Double): String =
        if (value % 1 == 0.0) value.toLong().toString() else String.format("%.2f", value).trimEnd('0')

    companion object {
        private const val CARDIO = "cardio"

        fun newInstance(cardio: Boolean): AnalysisFragment {
            val fragment = AnalysisFragment()
            fragment.arguments = Bundle().apply { putBoolean(CARDIO, cardio) }
            return fragment
        }
    }
}
