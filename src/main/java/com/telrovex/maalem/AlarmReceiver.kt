/*
 * Forwards an alarm broadcast to the notification service by copying every extra of the received
 * intent into an explicit service intent and starting that service.
 */
package com.telrovex.maalem

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Takes the alarm that NotificationUtils sets and hands its extras ("timestamp", "ID", "answer")
 * on to NotificationService, which posts the notification.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val service = Intent(context, NotificationService::class.java)
        service.putExtras(intent)
        context.startService(service)
    }
}
