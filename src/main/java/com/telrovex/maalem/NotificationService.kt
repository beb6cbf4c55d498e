package com.telrovex.maalem

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager

class NotificationService : IntentService("NotificationService") {

    private var mNotificationId = 1000
    private lateinit var mNotification: Notification

    //for creating notification channel in Android O+
    private fun createChannel() {
        // This runs on every intent. Creating a channel whose ID already exists adds no second
        // channel, and its importance, lights and vibration keep their first values.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationManager = applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Create the channel object with the unique ID CHANNEL_ID
            val mChannel = NotificationChannel(CHANNEL_ID,
                CHANNEL_NAME, //name of the channel
                NotificationManager.IMPORTANCE_HIGH)   //importance level
            // Configure the notification channel.
            mChannel.enableVibration(true)
            mChannel.setShowBadge(true)
            mChannel.enableLights(true)
            mChannel.lightColor = Color.parseColor("#1E88E5")
            mChannel.description = "معالم"
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            notificationManager.createNotificationChannel(mChannel)
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        createChannel()   //call the method to create the channel
        val timestamp: Long
        val intentID: Int
        val text: String
        // Without extras, timestamp stays 0 and nothing is posted.
        if (intent != null && intent.extras != null) {
            timestamp = intent.extras!!.getLong("timestamp")
            text = intent.extras!!.getString("answer").toString()
            intentID = intent.extras!!.getInt("ID")
        } else {
            timestamp = 0
            text = ""
            intentID = 0
        }
        // Posting with an ID that is already shown replaces that notification instead of adding
        // another.
        mNotificationId = intentID //initialize the id with the one passed in
        // Only the sign of timestamp is checked; it is never compared with the current time.
        if (timestamp > 0) {
            val context = applicationContext

            //setup the intent we will use when the use responds to the notification
            val resultIntent = Intent(this, Quiz::class.java)
            val notificationMessage = "اجابة المعلم الحالي هي : $text"
            resultIntent.putExtra("title", "تحدي المعالم")
            resultIntent.putExtra("message", notificationMessage)
            resultIntent.putExtra("notification", true)
            resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The PendingIntent below uses request code 0 with FLAG_UPDATE_CURRENT, so all these
            // notifications share one PendingIntent. The newest message overwrites its extras, and
            // tapping an older notification opens Quiz with the latest answer.

            //setup the pending intent to be fired when the time is right
            val resultPendingIntent =
                PendingIntent.getActivity(context, 0,
                    resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            //initialize the resources
            val res = resources
            //defaultSoundUri is the system default notification sound
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // On O and later the channel decides sound and importance, so only the older builder
            // sets priority and sound.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val mBuilder = Notification.Builder(this, CHANNEL_ID)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.drawable.app_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(res, R.mipmap.app_icon))
                    .setAutoCancel(true) //setting this to true allows it to be dismissed once tapped, false it does not
                    .setContentTitle("تحدي المعالم")
                    .setStyle(Notification.BigTextStyle().bigText(notificationMessage))
                    .setContentText(notificationMessage)
                mNotification = mBuilder.build()
            } else {
                val mBuilder = Notification.Builder(this)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.drawable.app_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(res, R.mipmap.app_icon))
                    .setAutoCancel(true) //setting this to true allows it to be dismissed once tapped, false it does not
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentTitle("تحدي المعالم")
                    .setStyle(Notification.BigTextStyle().bigText(notificationMessage))
                    .setSound(defaultSoundUri)
                    .setContentText(notificationMessage)
                //Importance applied to earlier SDK devices via priority
                mNotification = mBuilder.build()
            }
            val mNotifyMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mNotifyMgr.notify(mNotificationId, mNotification)
        }
    }

    companion object {
        const val CHANNEL_ID = "com.telrovex.maalem.CHANNEL_ID"
        const val CHANNEL_NAME = "Sample Notification"
    }
}
