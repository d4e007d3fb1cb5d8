/*
 * Drives Settings_activity through its list as a user would. Each test builds MainActivity, taps
 * its settings menu item and starts Settings with the intent that tap produced. A row is clicked
 * by position and the main looper is idled so the row's dialog shows; the helpers then read or
 * click the latest dialog. Effects are checked in LoadDatabase, SessionManager, the activities
 * started and the shadowed alarm and notification services. Rows used here are 1 unit, 2 weight
 * increment, 5 reset, 7 pin and 8 reminder.
 */
package com.apps.GymWorkoutTrackerAndLog.Activities

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Database.UpdateDatabase
import com.apps.GymWorkoutTrackerAndLog.Object.Logs
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails
import com.apps.GymWorkoutTrackerAndLog.R
import com.apps.GymWorkoutTrackerAndLog.ReminderAndNotification.ReminderActivity
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager
import com.apps.GymWorkoutTrackerAndLog.databinding.SettingsLvItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Settings from the app's start: MainActivity → menu settings → Settings_activity and its dialogs. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A getter, so each use calls getInstance again instead of keeping the instance found at
     * construction.
     */
    private val db get() = LoadDatabase.getInstance()

    /**
     * Runs every task queued on the main looper; dialogs and work posted after a click only appear
     * after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * setup() takes the activity through create, start and resume, so its menu and pages are
     * ready.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Starting Settings with the intent MainActivity produced, not a fresh one, keeps whatever the
     * menu handler put into it.
     */
    private fun openSettings(): Settings_activity {
        val main = main()
        main.onOptionsItemSelected(RoboMenuItem(R.id.settings_action))
        return Robolectric.buildActivity(Settings_activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** The intent that Settings' "Reminder" row starts. */
    private fun reminderIntent(): Intent {
        val settings = openSettings()
        // Position 8 is the Reminder row; clicking it starts an activity instead of showing a
        // dialog.
        settings.row(8)
        return shadowOf(settings).nextStartedActivity
    }

    /**
     * Clicks list position i with no row view and the position as id, then idles so the dialog the
     * row opens is shown.
     */
    private fun Settings_activity.row(i: Int) {
        findViewById<ListView>(R.id.settings_lv).performItemClick(null, i, i.toLong()); idle()
    }

    /**
     * The settings dialogs show their choices in a ListView; this reads the one in the most
     * recently shown dialog.
     */
    private fun dialogList() = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.settings_dialog_lv)
    private fun pick(i: Int) { dialogList().performItemClick(null, i, i.toLong()); idle() }
    /**
     * Builds each row of the dialog's adapter, binds it and returns the positions whose checked
     * text view is ticked; an empty list means none is ticked.
     */
    private fun checked() = dialogList().let { lv -> (0 until lv.adapter.count).filter {
        SettingsLvItemBinding.bind(lv.adapter.getView(it, null, lv)).settingsLvItemCtv.isChecked } }
    /**
     * Presses OK on the latest dialog, which must be an AppCompat AlertDialog or the cast throws.
     */
    private fun positive() { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle() }

    /**
     * Collects the text of every TextView under v depth first; views that are neither TextView nor
     * ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun unitAndIncrementChangeAndShowCheckedAndOnTheDayPage() {
        val settings = openSettings()
        // Nine rows are expected; the positions clicked below index into this list.
        assertEquals(9, settings.findViewById<ListView>(R.id.settings_lv).adapter.count)
        // Row 1 is the unit; picking 0 stores unit 0, which the day page later shows as kgs.
        settings.row(1)
        assertEquals(listOf(1), checked()) // lbs by default
        pick(0)
        settings.row(1)
        assertEquals(listOf(0), checked())
        // Row 2 is the weight increment; choice 6 is stored as 10.
        settings.row(2)
        pick(6)
        settings.row(2)
        assertEquals(listOf(6), checked())
        assertEquals(0, db.settings.unit)
        assertEquals(10f, db.settings.defaultWeightIncrement)

        // Today's key is day-month-year with Calendar's zero-based month, so 5 March 2026 is
        // "5-2-2026", the form the day pages look up.
        val today = Calendar.getInstance()
        UpdateDatabase.getInstance().insertLogs(Logs().also { it.exerciseId = db.exerciseItems[0].itemId
            it.date = "${today[Calendar.DAY_OF_MONTH]}-${today[Calendar.MONTH]}-${today[Calendar.YEAR]}" })
        // Refresh before adding the set so db.logs holds the new log's id, and again afterwards so
        // MainActivity reads the set.
        db.refreshWholeDatabase()
        UpdateDatabase.getInstance().insertLogDetails(LogsDetails().also { it.logsId = db.logs[0].id; it.wd = 60f; it.rt = 8; it.comments = "" })
        db.refreshWholeDatabase()
        // A new MainActivity shows today's page; with unit 0 the 60 set reads "60.0 kgs".
        val page = main()
        idle()
        assertTrue(texts(page.window.decorView).any { it.contains("60.0 kgs") })
    }

    @Test
    fun pinOnAsksForItOnRestartAndPinOff() {
        val settings = openSettings()
        // Row 7 is the pin switch; at first no choice is ticked.
        settings.row(7)
        assertEquals(emptyList<Int>(), checked())
        pick(0)
        assertEquals(listOf(0), checked()) // the off/on dialog: Off
        // Choosing 1 opens a second dialog for the pin; OK stores pinStatus and the pin in
        // SessionManager.
        pick(1)
        val pinDialog = ShadowDialog.getLatestDialog()
        pinDialog.findViewById<EditText>(R.id.pin_et).setText("1234")
        positive()
        assertTrue(SessionManager.getInstance().pinStatus)
        assertEquals(1234, SessionManager.getInstance().pin)

        // Clearing MainActivity.isLoggedIn makes the next MainActivity start LockScreen, as the
        // assert below checks.
        MainActivity.isLoggedIn = false
        val locked = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(LockScreen::class.java.name, shadowOf(locked).nextStartedActivity.component!!.className)

        // With the pin on, the dialog reopens with position 0 ticked; two picks of position 0 turn
        // the pin off.
        settings.row(7)
        assertEquals(listOf(0), checked())
        pick(0)
        pick(0)
        assertFalse(SessionManager.getInstance().pinStatus)
    }

    @Test
    fun resetEmptiesTheLogsAndKeepsTheSeedData() {
        // A log is inserted so the reset has something to remove; seeds records the exercise names
        // to compare afterwards.
        UpdateDatabase.getInstance().insertLogs(Logs().also { it.exerciseId = 1; it.date = "1-0-2026" })
        db.refreshWholeDatabase()
        val seeds = db.exerciseItems.map { it.itemName }
        val settings = openSettings()
        // Row 5 is reset; OK confirms it.
        settings.row(5)
        positive()
        assertEquals(1, db.logs.size) // nothing before the one-second delay
        // Moving the clock on one second runs the delayed reset: logs are empty, the seed
        // exercises keep their names and order, and MainActivity is started.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(db.logs.isEmpty())
        assertEquals(seeds, db.exerciseItems.map { it.itemName })
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun reminderAtATimeSchedulesAnAlarmThatPostsTheNotification() {
        val intent = reminderIntent()
        val reminder = Robolectric.buildActivity(ReminderActivity::class.java, intent).setup().get()
        // The reminder fragment's root: child 0 is the on/off switch, child 1 the time row.
        val root = reminder.supportFragmentManager.findFragmentById(R.id.reminder_fragment)!!.requireView() as ViewGroup
        root.getChildAt(1).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Setting 7:30 and pressing OK writes the time back zero-padded as "Time: 07:30".
        picker.updateTime(7, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("Time: 07:30", (root.getChildAt(1) as TextView).text.toString())
        val switch = root.getChildAt(0) as SwitchCompat
        // Turning the switch on schedules the alarm checked below.
        switch.performClick()

        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The alarm fires at 07:30 local time and repeats once a day.
        val alarm = alarms.nextScheduledAlarm!!
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(listOf(7, 30), listOf(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // Sending the alarm's PendingIntent as AlarmManager would must post exactly one
        // notification whose text contains "work out".
        alarm.operation!!.send()
        idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.single().extras.getString(Notification.EXTRA_TEXT)!!.contains("work out"))

        // Turning the switch off again leaves no alarm scheduled.
        switch.performClick()
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun reminderAsksForTheNotificationPermissionOnlyFromAndroid13() {
        val intent = reminderIntent()
        val now = Robolectric.buildActivity(ReminderActivity::class.java, intent).setup().get()
        // At the test's SDK level the activity asks for POST_NOTIFICATIONS when it is set up.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(now).lastRequestedPermission.requestedPermissions.toList())
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is a static field, so it is lowered to S_V2 by reflection and put back in
        // finally whether or not the assert passes.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        try {
            // Below Android 13 no permission request is made.
            val older = Robolectric.buildActivity(ReminderActivity::class.java, intent).setup().get()
            assertNull(shadowOf(older).lastRequestedPermission)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
