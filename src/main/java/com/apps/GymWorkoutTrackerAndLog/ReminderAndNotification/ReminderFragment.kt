/*
 * Builds the daily reminder's settings screen in code: a switch and a tappable time line, both
 * backed by one private SharedPreferences file. Each change is written to the preferences first,
 * and setAlarm then re-reads that file, so the alarm follows what was stored rather than the
 * widgets. setAlarm needs only a Context. It either schedules an inexact daily broadcast to
 * ReminderReceiver or cancels it.
 */
package com.apps.GymWorkoutTrackerAndLog.ReminderAndNotification

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import java.util.Calendar
import java.util.Locale

/**
 * The daily workout reminder: a switch turns it on or off and the time below it opens a
 * TimePickerDialog. The choice is kept in the fragment's own preferences; while on, a daily alarm
 * fires ReminderReceiver, which posts the notification.
 */
class ReminderFragment : Fragment() {

    /**
     * Assigned in onCreateView before the first showTime call; showTime reads it, so it must not
     * run earlier.
     */
    private lateinit var timeText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val pref = prefs(context)
        // Converts 16dp to pixels; for example, a density of 2.0 gives 32.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(pad, pad, pad, pad)

        val switch = SwitchCompat(context)
        switch.text = "Daily workout reminder"
        switch.textSize = 18f
        switch.isChecked = pref.getBoolean(KEY_ON, false)
        switch.setOnCheckedChangeListener { _, isChecked ->
            pref.edit().putBoolean(KEY_ON, isChecked).apply()
            setAlarm(context)
        }
        root.addView(switch)

        timeText = TextView(context)
        timeText.textSize = 18f
        timeText.gravity = Gravity.CENTER_VERTICAL
        timeText.setPadding(0, pad, 0, pad)
        showTime()
        timeText.setOnClickListener {
            // The last argument asks for a 24-hour picker. It opens on the kept time, with the
            // same 18:00 default that showTime and setAlarm use, so all three defaults must be
            // changed together.
            TimePickerDialog(context, { _, hour, minute ->
                pref.edit().putInt(KEY_HOUR, hour).putInt(KEY_MINUTE, minute).apply()
                showTime()
                setAlarm(context)
            }, pref.getInt(KEY_HOUR, 18), pref.getInt(KEY_MINUTE, 0), true).show()
        }
        root.addView(timeText)
        return root
    }

    private fun showTime() {
        val pref = prefs(requireContext())
        // Locale.US keeps the digits ASCII; hour 7 and minute 5 show as "Time: 07:05".
        timeText.text = String.format(Locale.US, "Time: %02d:%02d", pref.getInt(KEY_HOUR, 18), pref.getInt(KEY_MINUTE, 0))
    }

    companion object {
        private const val PREFS = "ReminderPref"
        private const val KEY_ON = "reminderOn"
        private const val KEY_HOUR = "reminderHour"
        private const val KEY_MINUTE = "reminderMinute"

        private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        /** Sets the daily alarm at the kept time when the reminder is on, else cancels it. */
        @JvmStatic
        fun setAlarm(context: Context) {
            val pref = prefs(context)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Request code 0 and the same explicit intent make this match the PendingIntent of any
            // earlier alarm. That lets cancel below remove it, and a new schedule replaces it.
            // FLAG_IMMUTABLE is required from Android 12.
            val pending = PendingIntent.getBroadcast(context, 0, Intent(context, ReminderReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            if (!pref.getBoolean(KEY_ON, false)) {
                alarmManager.cancel(pending)
                return
            }
            val time = Calendar.getInstance()
            time.set(Calendar.HOUR_OF_DAY, pref.getInt(KEY_HOUR, 18))
            time.set(Calendar.MINUTE, pref.getInt(KEY_MINUTE, 0))
            time.set(Calendar.SECOND, 0)
            time.set(Calendar.MILLISECOND, 0)
            // If today's time has already passed, the first fire moves to tomorrow; otherwise the
            // alarm would fire at once. At 19:30 with 18:00 kept, it is set for 18:00 the next
            // day.
            if (time.timeInMillis <= System.currentTimeMillis()) time.add(Calendar.DAY_OF_YEAR, 1)
            // Inexact, so the system may shift delivery to batch alarms; RTC_WAKEUP wakes the
            // device for it.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, time.timeInMillis, AlarmManager.INTERVAL_DAY, pending)
        }
    }
}
