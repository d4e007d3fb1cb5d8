/*
 * Sets up the reminder screen: it loads the layout, shows a banner ad only to non-subscribers,
 * adds a toolbar with an up arrow that acts like back, and asks for notification permission. The
 * permission launcher is registered in onCreate and launched only on Android 13 and later. A
 * denial shows a Snackbar pointing to App Settings, and a grant does nothing further.
 */
package com.apps.GymWorkoutTrackerAndLog.ReminderAndNotification

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.apps.GymWorkoutTrackerAndLog.R
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar

class ReminderActivity : AppCompatActivity() {
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reminder)

        // The AdView is made visible only here, so for subscribers it keeps whatever visibility
        // the layout gives it.
        if(!SessionManager.getInstance().subscription) addBanner()
        setUpToolbar()
        notificationPostRequest()

    }
    private fun setUpToolbar(){
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The double-bang is safe only because setSupportActionBar ran just before; the up arrow
        // leads to onSupportNavigateUp.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.reminder)
    }
    private fun addBanner(){
        val mAdView = findViewById<AdView>(R.id.adView)
        mAdView.visibility = View.VISIBLE
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * registerForActivityResult must run before the activity reaches STARTED, which is why this is
     * called from onCreate; registering later would throw.
     */
    fun notificationPostRequest(){
        requestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if(!isGranted){
                    // The Snackbar is attached to the root of the content view.
                    Snackbar.make(findViewById<View>(android.R.id.content).rootView, "Please grant Notification permission from App Settings", Snackbar.LENGTH_LONG).show()

                }
            }
        // The permission exists from Android 13 on; older versions post notifications without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
    }
}
