package com.apps.GymWorkoutTrackerAndLog.ad_manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import com.apps.GymWorkoutTrackerAndLog.Content.AppCore
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads an app-open ad and shows it when the app comes to the foreground (the first activity
 * started after none were), unless the user is subscribed. Foreground is counted through the
 * activity lifecycle callbacks alone.
 */
class AppOpenManager(private val application: AppCore) : Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
        loadAd()
    }

    private fun loadAd() {
        if (isLoadingAd || appOpenAd != null) return
        isLoadingAd = true
        AppOpenAd.load(application, AD_UNIT_ID, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Nothing to show; the next foreground tries again.
                    isLoadingAd = false
                    Log.d(TAG, "onAdFailedToLoad: $loadAdError")
                }
            })
    }

    /** Shows the loaded ad once; without one (or for a subscriber) it only asks for the next. */
    fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        if (isShowingAd || ad == null || SessionManager.getInstance().subscription) {
            loadAd()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                adFinished()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                adFinished()
            }
        })
        isShowingAd = true
        ad.show(activity)
    }

    private fun adFinished() {
        // An app-open ad shows once; drop it and load the next.
        appOpenAd = null
        isShowingAd = false
        loadAd()
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0) showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val TAG = "AppOpenManager"
        // Google's published sample app-open unit; the stand-in loads nothing for any id.
        private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"
    }
}
