/*
 * Schedules a one-shot wake-up alarm at an absolute wall-clock time that broadcasts to
 * AlarmReceiver with the id, answer and timestamp as extras.
 */
package com.telrovex.maalem

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent

class NotificationUtils {

    fun setNotification(id: Int, answer: String, timeInMilliSeconds: Long, activity: Activity) {
        if (timeInMilliSeconds > 0) {
            val alarmManager = activity.getSystemService(Activity.ALARM_SERVICE) as AlarmManager
            val intent = Intent(activity.applicationContext, AlarmReceiver::class.java)
            intent.putExtra("reason", "notification")
            intent.putExtra("timestamp", timeInMilliSeconds)
            intent.putExtra("ID", id)
            intent.putExtra("answer", answer)
            // Request code 0 with FLAG_CANCEL_CURRENT replaces any pending alarm set by an earlier
            // call, so only the latest remains.
            val pendingIntent = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
            alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMilliSeconds, pendingIntent)
        }
    }
}
