/*
 * Lets the user enter a body weight or body fat value, using the fat layout for both kinds; the
 * KIND argument picks which. The plus and minus buttons step the value by an increment read once
 * from the matching settings. save checks the value and inserts it through UpdateDatabase. It then
 * reloads LoadDatabase and asks every BodyHistoryFragment in the same fragment manager to refresh.
 * That order matters: history pages read LoadDatabase, so refreshing them before the reload would
 * show the old list.
 */
package com.apps.GymWorkoutTrackerAndLog.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Database.UpdateDatabase
import com.apps.GymWorkoutTrackerAndLog.Object.BodyFat
import com.apps.GymWorkoutTrackerAndLog.Object.BodyWeight
import com.apps.GymWorkoutTrackerAndLog.databinding.FragmentBodyfatTrackBinding

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Track page of the body weight and body fat screens (fragment_bodyfat_track for both kinds): the
 * value steps by the stored increment and is saved with the current time and a comment.
 */
class BodyTrackFragment : Fragment() {

    /**
     * Set in onCreateView; step and save are only reached from listeners attached there.
     */
    private lateinit var binding: FragmentBodyfatTrackBinding
    private val kind get() = requireArguments().getInt(KIND)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBodyfatTrackBinding.inflate(inflater, container, false)
        val db = LoadDatabase.getInstance()
        // Read once here, so a changed increment takes effect the next time the view is created.
        // The matching settings object must be loaded; if it is null, this line throws
        // NullPointerException.
        val increment = if (kind == WEIGHT) db.bodyWeightSettings.weightIncrement else db.bodyFatSettings.fatIncrement
        // Only the weight kind is relabelled; the fat kind uses the layout's own texts.
        if (kind == WEIGHT) {
            binding.trainingLogFatLabel.text = "Weight"
            binding.trainingLogFat.hint = "Weight"
        }
        // Only new entries are made here, so the update and cancel parts are not used.
        binding.update.visibility = View.GONE
        binding.cancel.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        // Shows when the form was opened. save stamps the entry with the time of the press, which
        // can be later.
        showNow()
        binding.trainingLogIncreaseFat.setOnClickListener { step(increment) }
        binding.trainingLogDecreaseFat.setOnClickListener { step(-increment) }
        binding.save.setOnClickListener { save() }
        return binding.root
    }

    private fun showNow() {
        val now = Date()
        binding.trainingLogDate.text = SimpleDateFormat("EEEE, MMM dd").format(now)
        binding.trainingLogTime.text = SimpleDateFormat("hh:mm a").format(now)
    }

    // An empty field counts as 0, and the value never goes below 0.
    private fun step(by: Float) {
        // Text that does not parse also counts as 0. For example, "70.3" plus 0.5 gives 70.8, and
        // "0.2" minus 0.5 gives -0.3, which is clamped to 0 and shown as "0.0". Rounding to
        // hundredths trims float noise: 0.1 + 0.2 becomes 0.3 rather than 0.30000001.
        val value = (binding.trainingLogFat.text.toString().toFloatOrNull() ?: 0f) + by
        binding.trainingLogFat.setText((Math.round(Math.max(0f, value) * 100) / 100f).toString())
    }

    private fun save() {
        // Blank or non-numeric text shows a toast and saves nothing.
        val value = binding.trainingLogFat.text.toString().trim().toFloatOrNull()
        if (value == null) {
            Toast.makeText(context, "Please enter a value", Toast.LENGTH_SHORT).show()
            return
        }
        // Epoch milliseconds as digits, as AppCalculation reads them back.
        val time = System.currentTimeMillis().toString()
        // A blank comment is stored as an empty string, not null.
        val comment = binding.trainingLogComments.text.toString().trim()
        if (kind == WEIGHT) {
            val bodyWeight = BodyWeight()
            bodyWeight.weight = value
            bodyWeight.time = time
            bodyWeight.comments = comment
            UpdateDatabase.getInstance().insertBodyWeight(bodyWeight)
        } else {
            val bodyFat = BodyFat()
            bodyFat.fat = value
            bodyFat.time = time
            bodyFat.comments = comment
            UpdateDatabase.getInstance().insertBodyFat(bodyFat)
        }
        // Reload after the insert, so the history refresh below reads the new entry.
        LoadDatabase.getInstance().refreshWholeDatabase()
        Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show()
        // Only the comment is cleared; the value stays so the next entry can start from it.
        binding.trainingLogComments.setText("")
        showNow()
        // Every BodyHistoryFragment in this manager refreshes, whatever its kind, and each reads
        // its own kind's list.
        parentFragmentManager.fragments.forEach { (it as? BodyHistoryFragment)?.refresh() }
    }

    companion object {
        private const val KIND = "kind"
        /**
         * BodyHistoryFragment also uses these constants; both classes treat any value other than
         * WEIGHT as fat.
         */
        const val WEIGHT = 0
        const val FAT = 1

        fun newInstance(kind: Int): BodyTrackFragment {
            val fragment = BodyTrackFragment()
            fragment.arguments = Bundle().apply { putInt(KIND, kind) }
            return fragment
        }
    }
}
