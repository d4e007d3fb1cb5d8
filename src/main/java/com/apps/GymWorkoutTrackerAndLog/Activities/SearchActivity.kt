/*
 * Lists the exercises held by LoadDatabase and records one set for the one picked. filter rebuilds
 * shown from the trimmed search text and notifies the adapter, which draws only from shown, so
 * list positions and rows stay in step. A tap opens a dialog whose fields depend on
 * measurementType. Save checks the input, gets or creates that exercise's log for the current day
 * through dayLogId, inserts the set, reloads LoadDatabase's cache and closes the screen.
 */
package com.apps.GymWorkoutTrackerAndLog.Activities

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import com.apps.GymWorkoutTrackerAndLog.Content.AppContent
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Database.UpdateDatabase
import com.apps.GymWorkoutTrackerAndLog.Object.ExerciseItem
import com.apps.GymWorkoutTrackerAndLog.Object.Logs
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails
import com.apps.GymWorkoutTrackerAndLog.R
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager
import com.apps.GymWorkoutTrackerAndLog.databinding.ActivitySearchBinding
import com.apps.GymWorkoutTrackerAndLog.databinding.DialogEditHistoryBinding
import com.apps.GymWorkoutTrackerAndLog.databinding.ListItemSearchBinding
import com.google.android.gms.ads.AdRequest
import java.util.Calendar

/**
 * Lists every exercise, filtered by the search bar; picking one records a set for the day in
 * AppContent.currentCalendar and returns to the day page.
 */
class SearchActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySearchBinding
    /**
     * The rows on screen; item clicks and the adapter both index into it, so it is replaced only
     * inside filter, just before notifyDataSetChanged.
     */
    private var shown = ArrayList<ExerciseItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appToolbarSearch.root)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Add exercise"

        val adView = binding.bannerLayout.adView
        if (!SessionManager.getInstance().subscription) {
            adView.visibility = View.VISIBLE
            adView.loadAd(AdRequest.Builder().build())
        } else {
            adView.visibility = View.GONE
        }

        // adapter is a property set when the activity is constructed, so it exists here although
        // it is declared further down.
        binding.searchListview.adapter = adapter
        binding.searchListview.setOnItemClickListener { _, _, position, _ -> showLogDialog(shown[position]) }
        binding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = filter(s.toString())
        })
        // An empty query matches every name, so the screen opens with all exercises listed.
        filter("")
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun filter(text: String) {
        val query = text.trim()
        shown = LoadDatabase.getInstance().exerciseItems
            .filterTo(ArrayList()) { it.itemName.contains(query, ignoreCase = true) }
        adapter.notifyDataSetChanged()
        binding.errorTv.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
    }

    private val adapter = object : BaseAdapter() {
        override fun getCount() = shown.size
        override fun getItem(position: Int) = shown[position]
        override fun getItemId(position: Int) = shown[position].itemId.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val row = if (convertView == null) ListItemSearchBinding.inflate(layoutInflater, parent, false)
            else ListItemSearchBinding.bind(convertView)
            val item = shown[position]
            row.exerciseName.text = item.itemName
            val category = LoadDatabase.getInstance().categories.firstOrNull { it.categoryId == item.categoryId }
            // The category colour is stored as text such as "#E53935" and parsed here; an exercise
            // with no matching category keeps the row's current background.
            if (category != null) row.catColorBtn.setBackgroundColor(Color.parseColor(category.categoryColor))
            return row.root
        }
    }

    /**
     * Blank or unreadable text counts as 0, the result is kept at 0 or more, and whole values are
     * written without a decimal part: "7.5" stepped by 2.5 gives "10", and "2.5" stepped by -5
     * gives "0".
     */
    private fun step(field: EditText, by: Float) {
        val value = maxOf(0f, (field.text.toString().toFloatOrNull() ?: 0f) + by)
        field.setText(if (value % 1 == 0f) value.toInt().toString() else value.toString())
    }

    private fun showLogDialog(item: ExerciseItem) {
        val d = DialogEditHistoryBinding.inflate(layoutInflater)
        val settings = LoadDatabase.getInstance().settings
        // Measurement type 1 is the distance-and-time kind, which the seeded Cardio exercises get;
        // any other value uses weight and reps.
        val cardio = item.measurementType == 1
        d.trainingLogResistanceContainer.visibility = if (cardio) View.GONE else View.VISIBLE
        d.trainingLogCardioContainer.visibility = if (cardio) View.VISIBLE else View.GONE
        d.trainingLogWeightLabel.text = AppContent.units[settings.unit]
        // Spinner position 0 is km and 1 is miles; Save adds 1, giving the set units 1 and 2 that
        // CalendarActivity's describeSet reads.
        val distanceUnits = ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayOf("km", "mi"))
        distanceUnits.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        d.trainingLogDistanceUnits.adapter = distanceUnits
        d.trainingLogIncreaseWeight.setOnClickListener { step(d.trainingLogWeight, settings.defaultWeightIncrement) }
        d.trainingLogDecreaseWeight.setOnClickListener { step(d.trainingLogWeight, -settings.defaultWeightIncrement) }
        d.trainingLogIncreaseReps.setOnClickListener { step(d.trainingLogReps, 1f) }
        d.trainingLogDecreaseReps.setOnClickListener { step(d.trainingLogReps, -1f) }

        val ad = AlertDialog.Builder(ContextThemeWrapper(this, R.style.AlertDialogCustom))
            .setTitle(item.itemName)
            .setView(d.root)
            .setPositiveButton("Save", null)
            .setNegativeButton("Cancel", null)
            .create()
        ad.show()
        // Replaced after show() so an empty entry leaves the dialog open.
        ad.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val details = LogsDetails()
            if (cardio) {
                val time = listOf(d.trainingLogTimeHour, d.trainingLogTimeMin, d.trainingLogTimeSec)
                val distance = d.trainingLogDistance.text.toString().toFloatOrNull()
                // Distance must parse; only one of the time fields needs text, and blank ones
                // count as 0.
                if (distance == null || time.all { it.text.isBlank() }) {
                    Toast.makeText(this, "Please enter distance and time", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val (h, m, s) = time.map { it.text.toString().toIntOrNull() ?: 0 }
                details.wd = distance
                // For example, 1 hour, blank minutes and 5 seconds store rt 3605.
                details.rt = h * 3600 + m * 60 + s
                details.unit = d.trainingLogDistanceUnits.selectedItemPosition + 1
            } else {
                val weight = d.trainingLogWeight.text.toString().toFloatOrNull()
                val reps = d.trainingLogReps.text.toString().toIntOrNull()
                // A failed check returns from the click handler only, so the dialog stays open
                // with its input.
                if (weight == null || reps == null) {
                    Toast.makeText(this, "Please enter weight and reps", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                details.wd = weight
                details.rt = reps
                details.unit = 0
            }
            details.comments = d.hisEditNotes.text.toString().trim()
            details.logsId = dayLogId(item.itemId)
            // -1 marks a failed insert; the dialog then stays open and nothing is reloaded.
            if (UpdateDatabase.getInstance().insertLogDetails(details) == -1L) {
                Toast.makeText(this, "Set not saved", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Reloads the cached tables so other screens see the new set.
            LoadDatabase.getInstance().refreshWholeDatabase()
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show()
            ad.dismiss()
            finish()
        }
    }

    /** The id of the day's log of this exercise; the log is written the first time. */
    private fun dayLogId(exerciseId: Int): Int {
        // Builds the same "day-month-year" key as CalendarActivity's dateKey, with the month as
        // Calendar.MONTH gives it.
        val c = AppContent.currentCalendar
        val date = "" + c.get(Calendar.DAY_OF_MONTH) + "-" + c.get(Calendar.MONTH) + "-" + c.get(Calendar.YEAR)
        // find reads LoadDatabase's list again at each call, so the second call below sees the
        // reloaded data.
        val find = { LoadDatabase.getInstance().logs.firstOrNull { it.exerciseId == exerciseId && it.date == date } }
        find()?.let { return it.id }
        val log = Logs()
        log.exerciseId = exerciseId
        log.date = date
        UpdateDatabase.getInstance().insertLogs(log)
        LoadDatabase.getInstance().refreshWholeDatabase()
        // For the day's first set, the log is inserted, the cache reloaded, and the new row looked
        // up again to get its id.
        return find()!!.id
    }
}
