/*
 * Robolectric tests of MainActivity's day pager, day notes, PIN lock and billing handling. Data is
 * put straight into the database through UpdateDatabase, and the cache is refreshed before the
 * activity is built. Clicks are followed by idling the main looper, so posted work runs before the
 * checks. The locked tests take the LockScreen intent MainActivity starts and hand a result back
 * through receiveResult, as the system would on return.
 */
package com.apps.GymWorkoutTrackerAndLog.Activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.apps.GymWorkoutTrackerAndLog.Content.AppContent
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Database.UpdateDatabase
import com.apps.GymWorkoutTrackerAndLog.Fragment.MainFragment
import com.apps.GymWorkoutTrackerAndLog.Object.Logs
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails
import com.apps.GymWorkoutTrackerAndLog.R
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        // isLoggedIn is static and outlives a test, so it is cleared to make each test start as a
        // fresh launch.
        MainActivity.isLoggedIn = false
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun day(shift: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, shift)
        // Uses the same pattern as the header, in the default locale, so both sides match.
        return SimpleDateFormat("EEEE, MMM dd").format(c.time)
    }

    private fun header(a: Activity) = a.findViewById<TextView>(R.id.navigation_text).text.toString()

    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        idle()
    }

    // The view of the page on screen.
    private fun page(a: MainActivity): View {
        val pager = a.findViewById<ViewPager>(R.id.container_main_act)
        // instantiateItem returns the fragment already added for the current position, which is
        // the page on screen.
        return (pager.adapter!!.instantiateItem(pager, pager.currentItem) as MainFragment).requireView()
    }

    /**
     * Gathers the text of every TextView under a view, depth first and joined by spaces, so one
     * contains check can find a value anywhere in a row.
     */
    private fun texts(v: View): String = when (v) {
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        is TextView -> v.text.toString()
        else -> ""
    }

    /**
     * Returns the first EditText found depth first, or null; used to reach the field inside an
     * AlertDialog's custom view.
     */
    private fun edit(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }

    private fun lockedStart(): Pair<MainActivity, Intent> {
        SessionManager.getInstance().setPinStatus(true)
        SessionManager.getInstance().setPin(1234)
        val a = start()
        // While locked, the main layout is not set, so its pager id is absent.
        assertNull(a.findViewById<View>(R.id.container_main_act))
        val i = shadowOf(a).nextStartedActivity
        assertEquals(LockScreen::class.java.name, i.component!!.className)
        return Pair(a, i)
    }

    @Test
    fun opensOnTodayAndArrowsMoveADay() {
        val a = start()
        assertEquals(day(0), header(a))
        click(a, R.id.navigation_next)
        assertEquals(day(1), header(a))
        click(a, R.id.navigation_prev)
        click(a, R.id.navigation_prev)
        assertEquals(day(-1), header(a))
    }

    @Test
    fun loggedSetsShowOnTheirDayAndARowOpensStatistics() {
        val db = LoadDatabase.getInstance()
        val up = UpdateDatabase.getInstance()
        val c = Calendar.getInstance()
        // Same day-month-year key as stored logs, with a zero-based month.
        val today = "" + c.get(Calendar.DAY_OF_MONTH) + "-" + c.get(Calendar.MONTH) + "-" + c.get(Calendar.YEAR)
        val ex = db.exerciseItems.subList(0, 2).toList()
        for (e in ex) up.insertLogs(Logs().apply { exerciseId = e.itemId; date = today })
        db.refreshWholeDatabase()
        // One weight set of 60 for 8 reps, and one cardio set of 5 with unit 1 for 1805 s.
        val sets = listOf(LogsDetails().apply { wd = 60f; rt = 8; unit = 0 }, LogsDetails().apply { wd = 5f; rt = 1805; unit = 1 })
        for (k in 0..1) {
            // Each set is tied to its own exercise's log for today.
            sets[k].logsId = db.logs.first { it.exerciseId == ex[k].itemId && it.date == today }.id
            up.insertLogDetails(sets[k])
        }
        db.refreshWholeDatabase()

        val a = start()
        val list = page(a).findViewById<ListView>(R.id.list_daily_workout)
        val shown = texts(list)
        // The weight label is the units entry at the current settings unit index.
        val unit = AppContent.units[db.settings.unit]
        // 1805 s is 30 min 5 s, so the time shows as 0:30:05; unit 1 shows as km.
        for (s in listOf(ex[0].itemName, "60.0 $unit", "8 reps", ex[1].itemName, "5.0 km", "0:30:05")) {
            assertTrue("$s in $shown", shown.contains(s))
        }
        // Row 1 is the cardio exercise. Its click must store the item in AppContent.exerciseItem
        // and start StatisticsActivity.
        shadowOf(list).performItemClick(1)
        assertEquals(ex[1].itemId, AppContent.exerciseItem.itemId)
        assertEquals(StatisticsActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        click(a, R.id.navigation_next)
        // Tomorrow has no logs, so its page has no list view.
        assertNull(page(a).findViewById<View>(R.id.list_daily_workout))
    }

    @Test
    fun dayNoteIsSavedEditedAndDeletedFromTheMenu() {
        val db = LoadDatabase.getInstance()
        val a = start()
        fun menu(): AlertDialog {
            a.onOptionsItemSelected(RoboMenuItem(R.id.comment_workout_action))
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        fun note() = page(a).findViewById<TextView>(R.id.comment_workout_tv).text.toString()

        var d = menu()
        // An empty note is refused with a toast; the dialog stays open and nothing is saved.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("Please enter a note", ShadowToast.getTextOfLatestToast())
        assertTrue(d.isShowing && db.workoutComments.isEmpty())
        edit(d.window!!.decorView)!!.setText("Leg day")
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Leg day", db.workoutComments[0].comment)
        assertEquals("Leg day", note())

        d = menu()
        // With a note present, the menu dialog shows it, and its negative button opens a second
        // dialog for editing.
        assertTrue(texts(d.window!!.decorView).contains("Leg day"))
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        d = ShadowDialog.getLatestDialog() as AlertDialog
        edit(d.window!!.decorView)!!.setText("Squats")
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Squats", note())

        // From the same menu, the negative and then neutral buttons delete the note, which also
        // removes its view from the page.
        menu().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        assertTrue(db.workoutComments.isEmpty())
        assertNull(page(a).findViewById<View>(R.id.comment_workout_tv))
    }

    @Test
    fun pinIsAskedFirstAndOnlyTheRightOneOpensTheMainScreen() {
        val (a, i) = lockedStart()
        val lock = Robolectric.buildActivity(LockScreen::class.java, i).setup().get()
        val pin = lock.findViewById<EditText>(R.id.pin_et)
        pin.setText("1111")
        click(lock, R.id.ok)
        // A wrong PIN shows the error and keeps the lock screen open.
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.error_tv).visibility)
        assertFalse(lock.isFinishing)
        pin.setText("1234")
        click(lock, R.id.ok)
        assertTrue(lock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
        // Handing RESULT_OK back lets MainActivity build its day screen.
        shadowOf(a).receiveResult(i, Activity.RESULT_OK, null)
        idle()
        assertEquals(day(0), header(a))
    }

    @Test
    fun billingAnswerWhileLockedIsStoredAndTheBannerFollowsItOnceUnlocked() {
        val (a, i) = lockedStart()
        SessionManager.getInstance().setSubscription(true)
        // An empty purchase list while locked must clear the subscription flag at once.
        a.onQueryCurrentPurchases(emptyList())
        assertFalse(SessionManager.getInstance().subscription)
        shadowOf(a).receiveResult(i, Activity.RESULT_OK, null)
        idle()
        // After unlock the banner shows, because the stored flag is now false.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.adView).visibility)
    }

    @Test
    fun backOnLockScreenClosesTheApp() {
        val (a, i) = lockedStart()
        val lock = Robolectric.buildActivity(LockScreen::class.java, i).setup().get()
        lock.onBackPressedDispatcher.onBackPressed()
        assertTrue(lock.isFinishing)
        // The result code the lock screen set on back, passed to MainActivity, must finish it too.
        shadowOf(a).receiveResult(i, shadowOf(lock).resultCode, null)
        assertTrue(a.isFinishing)
    }
}
