/*
 * Application entry point: onCreate stores the instance for getInstance, sets up session
 * preferences, registers the database helper and loads the whole database, then starts the Mobile
 * Ads SDK and the app-open ad manager.
 */
package com.apps.GymWorkoutTrackerAndLog.Content

import android.app.Application

import com.apps.GymWorkoutTrackerAndLog.Database.DatabaseHelper
import com.apps.GymWorkoutTrackerAndLog.Database.DatabaseManager
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager
import com.apps.GymWorkoutTrackerAndLog.ad_manager.AppOpenManager
import com.google.android.gms.ads.MobileAds

class AppCore : Application() {

    var appOpenAdManager: AppOpenManager? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        init()
        setUpAd()
    }

    private fun init() {
        SessionManager.getInstance().setSharedPreferences(applicationContext)

        DatabaseManager.initializeInstance(DatabaseHelper(applicationContext))
        LoadDatabase.getInstance().loadWholeDatabase()
    }

    fun setUpAd() {
        MobileAds.initialize(this) {
        }
        appOpenAdManager = AppOpenManager(this)
    }

    companion object {
        private var instance: AppCore? = null

        /**
         * Returns null until onCreate has run; the lock guards only this read.
         */
        @Synchronized
        fun getInstance(): AppCore? {
            return instance
        }
    }
}
