/*
 * Runs backup, restore and CSV export through the Settings rows 3 backup, 4 restore and 6 export.
 * Before each test, storage permission is granted, one set of weight 60 is logged and Settings is
 * started from MainActivity's menu. A restore is started by picking a source; the test then hands
 * the activity result back with receiveResult and accepts the confirm dialog. The weights left in
 * db.logsDetails show which data is live, and where the copy runs off the main thread the tests
 * poll for the outcome.
 */
package com.apps.GymWorkoutTrackerAndLog.Other

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.apps.GymWorkoutTrackerAndLog.Activities.MainActivity
import com.apps.GymWorkoutTrackerAndLog.Activities.Settings_activity
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Database.UpdateDatabase
import com.apps.GymWorkoutTrackerAndLog.Object.Logs
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails
import com.apps.GymWorkoutTrackerAndLog.R
import com.apps.GymWorkoutTrackerAndLog.databinding.FilePickerListItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Backup, restore and export from Settings, reached from the app's start (MainActivity → menu settings). */
@RunWith(RobolectricTestRunner::class)
class ExportImportTest {
    /**
     * A getter, so each use calls getInstance again.
     */
    private val db get() = LoadDatabase.getInstance()
    private lateinit var settings: Settings_activity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Clicks settings row i with id 0 and idles so its dialog appears.
     */
    private fun row(i: Int) { settings.findViewById<ListView>(R.id.settings_lv).performItemClick(null, i, 0); idle() }
    /**
     * Picks choice i in the latest dialog's list.
     */
    private fun pick(i: Int) { ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.settings_dialog_lv).performItemClick(null, i, 0); idle() }
    private fun latest() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun confirm() { latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle() }
    /**
     * The weight or distance of every stored set, in table order.
     */
    private fun sets() = db.logsDetails.map { it.wd }
    /**
     * The app-specific external Backup folder where backup and export write; getExternalFilesDir
     * can return null, hence the !!.
     */
    private fun folder() = settings.getExternalFilesDir("Backup")!!

    /**
     * Logs one set of exercise 1 on "5-2-2026", that is 5 March 2026; its comment holds a comma so
     * the CSV has to quote it.
     */
    private fun logSet(wd: Float, rt: Int) {
        UpdateDatabase.getInstance().insertLogs(Logs().also { it.exerciseId = 1; it.date = "5-2-2026" })
        db.refreshWholeDatabase()
        UpdateDatabase.getInstance().insertLogDetails(LogsDetails().also { it.logsId = db.logs.last().id; it.wd = wd; it.rt = rt; it.comments = "felt, good" })
        db.refreshWholeDatabase()
    }

    @Before
    fun openSettings() {
        // Granted first, so backup and export are not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        logSet(60f, 8)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onOptionsItemSelected(RoboMenuItem(R.id.settings_action))
        settings = Robolectric.buildActivity(Settings_activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun backupIsListedByThePickerAndRestoringItBringsBackTheOldData() {
        // Back up while only the 60 set exists, then add a 100 set that the restore must remove.
        row(3); pick(0)
        logSet(100f, 1)
        assertEquals(listOf(60f, 100f), sets())

        // Choice 0 restores from the app's own folder through FilePickerActivity, started for a
        // result with code 80.
        row(4); pick(0)
        val request = shadowOf(settings).nextStartedActivityForResult
        assertEquals(80, request.requestCode)
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java, request.intent).setup().get()
        val list = picker.findViewById<ListView>(android.R.id.list)
        // The picker's first row names the only file in the Backup folder, which must be the .bak
        // just written.
        val shown = FilePickerListItemBinding.bind(list.adapter.getView(0, null, list)).filePickerText.text.toString()
        assertEquals(listOf(shown), folder().list()!!.toList())
        assertTrue(shown.endsWith(".bak"))
        list.performItemClick(null, 0, 0)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

        // The picker's result goes back to Settings; confirming restores the file, leaves only the
        // 60 set and starts MainActivity.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        confirm()
        assertEquals(listOf(60f), sets())
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun restoreFromAPickedFileUriAndAWrongFileShowsTheError() {
        // Copied from the database file before the 100 set is logged, so it holds only the 60 set.
        val bak = File(settings.cacheDir, "old.bak")
        settings.getDatabasePath("GymWorkoutTrackerandLog.exdb").copyTo(bak)
        shadowOf(settings.contentResolver).registerInputStream(Uri.parse("content://backups" + bak.path), bak.inputStream())
        logSet(100f, 1)
        val wrong = File(settings.cacheDir, "notes.txt").apply { writeText("not a backup") }

        // The text file goes first, then the backup; each one uses choice 1, a request with code
        // 14, answered with a file URI and then confirmed.
        for (file in listOf(wrong, bak)) {
            row(4); pick(1)
            val request = shadowOf(settings).nextStartedActivityForResult
            assertEquals(14, request.requestCode)
            shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            confirm()
        }
        // the wrong file was refused first
        val error = ShadowDialog.getShownDialogs().map { it.findViewById<TextView>(android.R.id.message)?.text.toString() }
        assertTrue(error.any { it.startsWith("You have chosen wrong file") })
        // the backup is copied on a worker thread
        for (i in 0 until 50) { if (sets() == listOf(60f)) break; Thread.sleep(100) }
        assertEquals(listOf(60f), sets())
    }

    /** A document provider that lists its columns in another order than the usual one; it opens only registered streams. */
    class Backups : ContentProvider() {
        override fun onCreate() = true
        /**
         * Gives one row for any URI, with the display name taken from its last segment, so a path
         * ending in old.bak is named "old.bak"; the confirm dialog must show that name.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_size", "mime_type", "document_id", "_display_name", "flags"))
                .apply { addRow(arrayOf(1, "application/x-sqlite3", "1", uri.lastPathSegment, 0)) }
        override fun getType(uri: Uri) = "application/x-sqlite3"
        /**
         * Writes are not supported: insert gives null, while delete and update change nothing.
         */
        override fun insert(uri: Uri, v: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun restoreReadsTheProvidersColumnsByNameAndAFailedCopyIsNotShownAsRestored() {
        Robolectric.setupContentProvider(Backups::class.java, "backups")
        val bak = File(settings.cacheDir, "old.bak")
        settings.getDatabasePath("GymWorkoutTrackerandLog.exdb").copyTo(bak)
        // Only this backup's path has a stream; "gone.bak" gets none, so opening it fails.
        shadowOf(settings.contentResolver).registerInputStream(Uri.parse("content://backups" + bak.path), bak.inputStream())
        logSet(100f, 1)

        // Each restore first resets the toasts, so the count and text come only from this run,
        // then idles and polls for up to 5 s until a toast appears.
        fun restore(file: File) {
            ShadowToast.reset()
            row(4); pick(1)
            val request = shadowOf(settings).nextStartedActivityForResult
            shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://backups" + file.path)))
            // The confirm dialog names the picked file, as read from the provider's display-name
            // column.
            assertTrue(latest().findViewById<TextView>(android.R.id.message)!!.text.contains(file.name))
            confirm()
            for (i in 0 until 50) { idle(); if (ShadowToast.shownToastCount() > 0) break; Thread.sleep(100) }
        }
        // With no stream the copy fails: the toast reports it and both sets remain.
        restore(File(settings.cacheDir, "gone.bak"))
        assertEquals("Restore failed", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(60f, 100f), sets())
        // The registered backup restores, leaving only the 60 set.
        restore(bak)
        assertEquals("File restored successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(60f), sets())
    }

    @Test
    fun exportWritesTheLoggedSetsAsCsvAndSendStartsAChooser() {
        // Choice 0 exports to the Backup folder, which must then hold exactly one file.
        row(6); pick(0)
        val csv = folder().listFiles()!!.single()
        // A header, then one line per set: "5-2-2026" becomes 2026-03-05, the weight prints as
        // 60.0 and the comma in the comment gets it quoted.
        assertEquals(listOf("Date,Exercise,Weight or Distance,Reps or Time,Comment",
            "2026-03-05,${db.exerciseItems[0].itemName},60.0,8,\"felt, good\""), csv.readLines())

        // Choice 1 shares the export; the chooser is only found after the looper clock moves on
        // one second.
        row(6); pick(1)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an ACTION_SEND of type text/csv whose stream URI reads back the same
        // text as the exported file.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/csv"), listOf(send.action, send.type))
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(csv.readText(), settings.contentResolver.openInputStream(uri)!!.reader().readText())
    }
}
