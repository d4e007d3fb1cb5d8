/*
 * Hosts the app's main day-by-day screen. It gates the content behind a PIN lock screen when one
 * is enabled, then builds a ViewPager whose pages stand for days offset from today. It also
 * manages per-day workout notes through dialogs, interstitial and banner ads, and a subscription
 * check that hides ads. Billing results flow from BillingManager into the session store and the
 * banner, while the LiveData flags in the companion are shared by every instance in the process.
 * Menu destinations are parked in _intent and opened only after an interstitial finishes, or
 * straight away when none can be shown.
 */
package com.apps.GymWorkoutTrackerAndLog.Activities

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.apps.GymWorkoutTrackerAndLog.Adapter.SectionsPagerAdapter
import com.apps.GymWorkoutTrackerAndLog.Content.AppCalculation
import com.apps.GymWorkoutTrackerAndLog.Content.AppContent
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Database.UpdateDatabase
import com.apps.GymWorkoutTrackerAndLog.Fragment.MainFragment
import com.apps.GymWorkoutTrackerAndLog.Object.WorkoutComment
import com.apps.GymWorkoutTrackerAndLog.R
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager
import com.apps.GymWorkoutTrackerAndLog.Subscription.BillingManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.text.SimpleDateFormat
import java.util.Calendar

class MainActivity : AppCompatActivity(), View.OnClickListener, BillingManager.BillingUpdatesListener {

    /**
     * Pager whose page index encodes a day offset from INITIAL_VIEW_PAGER_ID; it stays null until
     * init() runs.
     */
    private var mViewPager: ViewPager? = null
    /**
     * Calendar for the day most recently computed, read by getViewPagerId and the fab handler, so
     * it must be set before either runs.
     */
    private var cal: Calendar? = null
    private var mSectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Destination waiting for startNextActivity, set by the menu handlers before showAd so it can
     * open after the ad closes.
     */
    private var _intent: Intent? = null
    private var _interstitialAd: InterstitialAd? = null
    private var mAdView: AdView? = null
    private var navigationText: TextView? = null
    private var mBillingManager: BillingManager? = null
    /**
     * Request code that ties the LockScreen result back to onActivityResult.
     */
    private val CHECK_FOR_LOGIN = 1
    var logTag = "TAG"

    var mInterstitialAd: InterstitialAd? = null

    companion object {
        private const val TAG = "MainActivity"
        /**
         * Page index that stands for today; pages below it are past days and pages above it are
         * future days.
         */
        const val INITIAL_VIEW_PAGER_ID = 50000
        @JvmField
        var isLoggedIn: Boolean = false
        /**
         * Process-wide subscription flag; observeData mirrors it into the session store and showAd
         * reads it to skip interstitials.
         */
        var isSubscribedLive: MutableLiveData<Boolean> = MutableLiveData(false)
        var isBillingClientSetupFinished: MutableLiveData<Boolean> = MutableLiveData(false)

        var isSkuDetailsResponse: MutableLiveData<List<SkuDetails>> = MutableLiveData(emptyList())

    }

    var nextIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var sessionManager = SessionManager.getInstance()
        // getting the PIN Status
        var pinStatus = sessionManager.getPinStatus()
        // With a PIN set and no unlock yet, no layout is inflated here; the layout and init() wait
        // for onActivityResult, so no view may be touched before then.
        if (pinStatus) {
            if (!isLoggedIn) {
                var intent = Intent(this, LockScreen::class.java)
                startActivityForResult(intent, CHECK_FOR_LOGIN)
            } else {
                setContentView(R.layout.activity_main)
                init()
            }
        } else {
            setContentView(R.layout.activity_main)
            init()
        }
    }


    private fun addBanner() {
        val adRequest = AdRequest.Builder().build()
        val adView = findViewById<AdView>(R.id.adView)
        adView.visibility = View.VISIBLE
        adView.loadAd(adRequest)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Clears the unlock so that the next launch asks for the PIN again.
        isLoggedIn = false
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Ends the billing connection before the activity goes away so its listener, this
        // activity, is no longer called.
        mBillingManager?.destroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHECK_FOR_LOGIN) {
            // Only an OK result from LockScreen builds the screen; any other result, including
            // backing out of the lock, closes the activity.
            if (resultCode == Activity.RESULT_OK) {
                isLoggedIn = true
                setContentView(R.layout.activity_main)
                init()

            } else {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume behind the lock screen the pager is still null, so updateFragment
        // does nothing there.
        updateFragment()
        setBillingInfo()

    }

    /**
     * A new BillingManager is created on every resume while online, after the previous one's
     * connection is ended. Offline, the subscription flag stays as last stored in the session.
     */
    private fun setBillingInfo() {
        if (isConnectedToInternet()) {
            mBillingManager?.destroy()
            mBillingManager = BillingManager(this, this)
        }
    }

    private fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Network types 0 and 1 are the mobile and Wi-Fi types in ConnectivityManager; either one
        // being connected counts as online, and a missing network gives null, which compares as
        // not connected.
        return connectivityManager.getNetworkInfo(0)?.state == NetworkInfo.State.CONNECTED ||
                connectivityManager.getNetworkInfo(1)?.state == NetworkInfo.State.CONNECTED
    }

    fun updateFragment() {
        // Guarded so that calls made before init(), or while the lock screen is up, are no-ops.
        if (mViewPager != null && mSectionsPagerAdapter != null) {
            mSectionsPagerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Asks the adapter for the page at the current position, casts it to MainFragment and tells it
     * to refresh its views; the !! calls need the pager to be set up already.
     */
    private fun updateCommentView() {
        (mSectionsPagerAdapter?.instantiateItem(
            mViewPager!!, mViewPager!!.currentItem
        ) as MainFragment).updateViewsDynamic()

    }

    /**
     * Order matters: setUpViewPager needs navigation_text from the inflated layout, and the
     * listeners registered after it call back into onClick, which needs mViewPager.
     */
    private fun init() {
        setUpToolBar()
        setUpViewPager()
        val fab = findViewById<FloatingActionButton>(R.id.fab)
        val navigationPrev = findViewById<ImageView>(R.id.navigation_prev)
        val navigationNext = findViewById<ImageView>(R.id.navigation_next)
        navigationPrev.setOnClickListener(this)
        navigationNext.setOnClickListener(this)
        fab.setOnClickListener(this)
        loadAd()
        loadBanner()

        observeData()
    }

    private fun setUpViewPager() {

        // When another screen passed a chosen date, AppContent.currentCalendar keeps that date;
        // otherwise it is reset to now so the pager opens on today.
        val hasNewDate = intent.getBooleanExtra("hasNewDate", false)

        if (!hasNewDate) {
            AppContent.currentCalendar = Calendar.getInstance()
        }

        // Set after currentCalendar so getViewPagerId measures the chosen date against the present
        // moment.
        cal = Calendar.getInstance()

        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        navigationText = findViewById(R.id.navigation_text)
        navigationText?.text = "TODAY"
        mViewPager = findViewById(R.id.container_main_act)
        mViewPager?.adapter = mSectionsPagerAdapter
        // getViewPagerId turns the day gap into a page index; for example, a chosen date 3 days
        // ahead gives 50003.
        mViewPager?.setCurrentItem(getViewPagerId())
        setUpHeader(getViewPagerId())

        showTotal()

        // Only page selection matters here: each newly selected page rewrites the header date and
        // the shared current calendar.
        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                arg0: Int, arg1: Float, arg2: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setUpHeader(position)
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
        })

    }

    /**
     * Rebuilds the header from the page index alone, measured from the real current time, and
     * publishes the result as the current calendar.
     */
    private fun setUpHeader(position: Int) {

        val sdf = SimpleDateFormat("EEEE, MMM dd")

        cal = Calendar.getInstance()

        // pages before/after INITIAL_VIEW_PAGER_ID are days before/after today
        val shift = Math.abs(INITIAL_VIEW_PAGER_ID - position)
        if (position <= INITIAL_VIEW_PAGER_ID && cal != null) {
            cal!![Calendar.DAY_OF_MONTH] = cal!![Calendar.DAY_OF_MONTH] - shift
        } else if (position > INITIAL_VIEW_PAGER_ID) {
            cal!![Calendar.DAY_OF_MONTH] = cal!![Calendar.DAY_OF_MONTH] + shift
        }
        navigationText?.text = sdf.format(cal!!.time)
        // A clone is stored so that later reassignments of cal leave the published calendar as it
        // was.
        AppContent.currentCalendar = cal!!.clone() as Calendar
    }


    // Set Up Tool Bar
    private fun setUpToolBar() {
        val mToolbar = findViewById<Toolbar>(R.id.app_toolbar_main)
        mToolbar.overflowIcon =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_action_overflow, null)
        mToolbar.setTitle(R.string.app_name)
        setSupportActionBar(mToolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_activity, menu)
        return super.onCreateOptionsMenu(menu)
    }

    fun showTotal() {
        val size = LoadDatabase.getInstance().workoutComments.size
        for (i in 0 until size) {
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Most destinations go through showAd so an interstitial can run first; the body weight
        // screen opens directly, and the notes item opens a dialog instead of a screen.
        return when (item.itemId) {
            R.id.calendar_action -> {
                _intent = Intent(this, CalendarActivity::class.java)
                showAd()
                true
            }
            R.id.comment_workout_action -> {
                showCommentWorkoutDialog()
                true
            }
            R.id.settings_action -> {
                _intent = Intent(this, Settings_activity::class.java)
                showAd()
                true
            }
            R.id.body_weight_action -> {
                startActivity(Intent(this, BodyWeightActivity::class.java))
                true
            }
            R.id.body_fat_action -> {
                _intent = Intent(this, BodyFatActivity::class.java)
                showAd()
                true
            }

            R.id.analysis_action -> {
                _intent = Intent(this, Analysis_activity::class.java)
                showAd()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows today's note read-only with Ok/Edit when one exists, otherwise an empty input with
     * Save/Cancel; Edit opens a second dialog that can save over or delete the stored note.
     */
    fun showCommentWorkoutDialog() {

        val commentDialogBuilder = AlertDialog.Builder(
            ContextThemeWrapper(this, R.style.AlertDialogCustom)
        )
        val replaceDialogBuilder = AlertDialog.Builder(
            ContextThemeWrapper(this, R.style.AlertDialogCustom)
        )

        cal = Calendar.getInstance()

        // The key uses day-month-year with a zero-based Calendar.MONTH, so the 5th of the third
        // month becomes "5-2-" followed by the year; it always uses the real current day, not the
        // page being viewed.
        val dat =
            "" + cal?.get(Calendar.DAY_OF_MONTH) + "-" + cal?.get(Calendar.MONTH) + "-" + cal?.get(
                Calendar.YEAR
            )


        val calculation = AppCalculation()
        val savedComment = calculation.getWorkoutComment(dat)
        // Concatenating a null comment yields the text "null", which the next check turns back
        // into an empty note.
        var noteText = savedComment?.comment + ""
        var pbuttonText = "Save"
        var nbuttonText = "Cancel"
        var noteInput: EditText? = null
        if (noteText == "null") noteText = ""
        if (noteText.isNotEmpty() && noteText != "") {
            val tv = TextView(this)
            tv.textSize = 20F
            tv.setPadding(50, 10, 10, 10)
            tv.text = noteText
            commentDialogBuilder.setView(tv)
            pbuttonText = "Ok"
            nbuttonText = "Edit"
        } else {
            val edt = EditText(this)
            edt.hint = "Notes ..."
            commentDialogBuilder.setView(edt)
            noteInput = edt
        }
        commentDialogBuilder.setTitle("Add Notes")
        // These empty listeners only create the buttons; the real handlers are attached after
        // show() so that a failed check does not close the dialog.
        commentDialogBuilder.setPositiveButton(pbuttonText, fun(_, _) {

        })

        commentDialogBuilder.setNegativeButton(nbuttonText, fun(_, _) {

        })

        val commentDialog = commentDialogBuilder.create()
        commentDialog.show()
        // getButton gives a button only once the dialog is shown, which is why this comes after
        // show().
        val positiveButton = commentDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {
            if (pbuttonText == "Save") {
                // An empty input keeps the dialog open with a hint; a saved note reloads the
                // in-memory database before the pager is refreshed, so the pages read the new
                // note.
                if (noteInput?.text.toString() != "") {
                    val workoutComment = WorkoutComment(dat, noteInput?.text.toString().trim())
                    UpdateDatabase.getInstance().insertWorkoutComment(workoutComment)

                    LoadDatabase.getInstance().refreshWholeDatabase()
                    Toast.makeText(this, "Note Saved", Toast.LENGTH_SHORT).show()
                    commentDialog.dismiss()
                    updateFragment()
                } else {
                    Toast.makeText(this, "Please enter a note", Toast.LENGTH_SHORT).show()
                }
            } else {
                commentDialog.dismiss()
            }

        }
        val negativeButton = commentDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton.setOnClickListener {
            if (nbuttonText == "Cancel") {
                commentDialog.dismiss()
            } else if (nbuttonText == "Edit") {

                replaceDialogBuilder.setTitle("Add Notes")
                val edt = EditText(this)
                edt.setText(noteText)
                replaceDialogBuilder.setView(edt)
                replaceDialogBuilder.setPositiveButton("Save", fun(_, _) {

                })


                // Delete keeps the dialog's default behaviour and dismisses itself; it reloads and
                // refreshes even when there was no stored note to delete.
                replaceDialogBuilder.setNeutralButton("Delete", fun(_, _) {
                    if (savedComment != null) {
                        val id = savedComment.id
                        UpdateDatabase.getInstance().deleteWorkoutComment(id)
                    }
                    LoadDatabase.getInstance().refreshWholeDatabase()
                    Toast.makeText(this, "Note Deleted", Toast.LENGTH_SHORT).show()
                    updateFragment()
                })

                replaceDialogBuilder.setNegativeButton("Cancel", fun(_, _) {
                })

                val editDialog = replaceDialogBuilder.create()

                editDialog.show()
                // The read-only dialog is closed only after the edit dialog is shown, so the two
                // never leave the screen empty.
                commentDialog.dismiss()


                val saveButton = editDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                saveButton.setOnClickListener {
                    if (edt.text.toString() == "") {
                        Toast.makeText(this, "Please enter a note", Toast.LENGTH_SHORT).show()
                    } else {
                        // savedComment is null only when no note existed, and then the Edit path
                        // is not offered.
                        savedComment?.comment = edt.text.toString().trim()
                        savedComment?.date = dat
                        if (savedComment != null) {
                            UpdateDatabase.getInstance().updateWorkoutComment(savedComment)
                        }

                        LoadDatabase.getInstance().refreshWholeDatabase()
                        Toast.makeText(this, "Note Saved", Toast.LENGTH_SHORT).show()
                        editDialog.dismiss()
                        // Only the current page is refreshed after an edit, unlike a new note,
                        // which refreshes the whole adapter.
                        updateCommentView()
                    }
                }
            }
        }
    }


    override fun onClick(v: View) {
        val currentPage = mViewPager!!.currentItem
        when (v.id) {
            // Stepping back from page 0 or forward from page 100000 jumps back to today's page
            // instead of leaving the range.
            R.id.navigation_prev -> if (currentPage == 0) {
                mViewPager!!.setCurrentItem(INITIAL_VIEW_PAGER_ID, true)
            } else {
                mViewPager!!.setCurrentItem(currentPage - 1, true)
            }
            R.id.navigation_next -> if (currentPage == 100000) {
                mViewPager!!.setCurrentItem(INITIAL_VIEW_PAGER_ID, true)
            } else {
                mViewPager!!.setCurrentItem(currentPage + 1, true)
            }
            R.id.fab -> {
                // SearchActivity gets the day through AppContent.currentCalendar; a copy is passed
                // so that later changes to cal do not reach it.
                AppContent.currentCalendar = cal!!.clone() as Calendar
                val intent = Intent(this, SearchActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Rounds the millisecond gap up to whole days; a chosen date set just before cal gives a tiny
     * negative gap, which rounds up to 0 and lands on today's page, while one 3 days earlier gives
     * -3.0001, which rounds up to -3, page 49997.
     */
    fun getViewPagerId(): Int {
        val diff = (AppContent.currentCalendar.timeInMillis - cal!!.timeInMillis) / (24 * 60 * 60 * 1000).toDouble()
        return INITIAL_VIEW_PAGER_ID + Math.ceil(diff).toInt()
    }


    private fun removeBanner() {
        mAdView = findViewById(R.id.adView)
        mAdView!!.visibility = View.GONE
    }

    /**
     * The banner request is sent whatever the subscription state; only its visibility follows the
     * stored subscription.
     */
    private fun loadBanner() {
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView?.loadAd(adRequest)
        if (!SessionManager.getInstance().getSubscription()) {
            mAdView?.visibility = View.VISIBLE
        } else {
            mAdView?.visibility = View.GONE
        }
    }

    private fun observeData() {
        val sessionManager = SessionManager.getInstance()

        // Bound to this activity's lifecycle, so updates arrive only while it is started; a true
        // value persists the flag and hides the banner, while a false value only persists it.
        isSubscribedLive.observe(this, Observer { isSubscribed ->
            sessionManager.setSubscription(isSubscribed)
            Log.d("TAG", "onChanged: isSubscribed $isSubscribed")
            if (isSubscribed) {
                removeBanner()
            }
        })
    }

    /**
     * Initialises the ads SDK and preloads one interstitial; until it loads, mInterstitialAd is
     * null and showAd falls back to opening the destination directly.
     */
    fun loadAd() {

        MobileAds.initialize(this) { }
        val request = AdRequest.Builder().build()
        InterstitialAd.load(this, getString(R.string.interstitial_app_id), request,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd
                    Log.i(logTag, "onAdLoaded")
                    mInterstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(logTag, "Ad was clicked.")
                        }

                        override fun onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Log.d(logTag, "Ad dismissed fullscreen content type is .")
                            mInterstitialAd = null
                            // The pending destination opens once the user closes the ad, and
                            // another ad is preloaded for the next menu action.
                            startNextActivity()

                            // Preload the next interstitial ad.
                            loadAd()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when ad fails to show.
                            Log.e(logTag, "Ad failed to show fullscreen content.")
                            mInterstitialAd = null
                            // A failed show still opens the destination so that the menu action is
                            // not lost.
                            startNextActivity()
                            // Preload the next interstitial ad.
                            loadAd()
                        }

                        override fun onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(logTag, "Ad recorded an impression.")
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(logTag, "Ad showed fullscreen content.")
                        }
                    })
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Handle the error
                    Log.d(logTag, " Error in intersital " + loadAdError.responseInfo.toString() + "\n" + loadAdError)
                    mInterstitialAd = null
                }
            })
    }

    /**
     * The screen to open must already be in _intent, because startNextActivity reads that field; a
     * null LiveData value also skips the ad, since only an explicit false shows it.
     */
    private fun showAd(intent: Intent? = null) {
        this.nextIntent = intent
        // subscribed users skip the interstitial
        if (mInterstitialAd != null && isSubscribedLive.value == false)
            mInterstitialAd?.show(this)
        else {
            startNextActivity()
        }

    }

    fun startNextActivity() {
        // Reads _intent, so it relies on a menu handler having set it first.
        startActivity(_intent)
    }

    /**
     * Purchases are queried only once the billing connection is ready; the answer arrives in
     * onQueryCurrentPurchases.
     */
    override fun onBillingClientSetupFinished() {
        mBillingManager?.queryPurchases()
    }

    override fun onQueryCurrentPurchases(purchases: List<Purchase?>?) {

        // Any purchase whose SKUs include either the monthly or the yearly product marks the user
        // as subscribed; an empty list leaves the result false.
        val productList = ArrayList<String>()
        productList.add("remove.advertisement.monthly")
        productList.add("remove.advertisement.yearly")

        var result = false

        for (item in purchases!!) {
            if (item?.skus?.contains(productList[0]) == true || item?.skus?.contains(productList[1]) == true) {
                result = true
            }
        }

        val sessionManager = SessionManager.getInstance()

        // Writes the session store directly without posting to isSubscribedLive, so the LiveData
        // observer in observeData does not fire for this result.
        sessionManager.setSubscription(result)
        val adRequest = AdRequest.Builder().build()
        // Null while the lock screen is up; init() then sets the banner from the stored value.
        val adView: AdView? = findViewById(R.id.adView)
        adView?.loadAd(adRequest)
        if (!sessionManager.getSubscription()) {
            adView?.visibility = View.VISIBLE
        } else {
            adView?.visibility = View.GONE
        }

    }

    override fun onPurchasesUpdated(purchases: List<Purchase?>?) {

    }

    override fun onSkuDetailsResponse(skuDetailsList: List<SkuDetails?>?) {

    }

}
