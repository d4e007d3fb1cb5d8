/*
 * Builds and posts the reminder notification each time the alarm broadcast arrives; tapping it
 * opens MainActivity and dismisses it.
 */
package com.apps.GymWorkoutTrackerAndLog.ReminderAndNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.apps.GymWorkoutTrackerAndLog.Activities.MainActivity
import com.apps.GymWorkoutTrackerAndLog.R

/**
 * Fired by the daily alarm ReminderFragment sets: posts the workout reminder.
 */
class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8. Creating a channel id that already
        // exists keeps the user's settings for it, so repeating this on every broadcast changes
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Workout reminder", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText("Time to work out! Log today's training.")
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // A fixed id means a new reminder replaces one still showing instead of adding a second.
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val CHANNEL_ID = "workout_reminder"
        private const val NOTIFICATION_ID = 7001
    }
}
