/*
 * Checks the daily reminder from end to end. Opening a level in Quiz schedules one alarm a day
 * ahead. Firing that alarm runs AlarmReceiver and then NotificationService, which posts the
 * level's answer under the level number as its id. Tapping the notification opens Quiz.
 */
package com.telrovex.maalem

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * These shadows of the alarm and notification managers show what the app scheduled and posted.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    /** Opens [level] in Quiz, as the menu does; Quiz schedules the reminder. */
    private fun open(level: Int): Quiz {
        prefs().edit().putInt("LevelNo", level).commit()
        return Robolectric.buildActivity(Quiz::class.java).setup().get()
    }

    /** Fires the alarm as the device would and runs the service that the app's receiver started. */
    private fun fireAlarm() {
        // single fails unless exactly one alarm is pending. Idling the main looper delivers the
        // broadcast to the receiver, and the service that the receiver started is then run by
        // hand.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        shadowOf(Looper.getMainLooper()).idle()
        runService(shadowOf(app).nextStartedService)
    }

    /**
     * Builds the service with the given intent and runs its intent handling on this thread.
     */
    private fun runService(intent: Intent) =
        Robolectric.buildIntentService(NotificationService::class.java, intent).create().handleIntent()

    @Before
    fun setUp() = mediaHost()

    @Test
    fun openingALevelSchedulesADailyReminderOfItsAnswer() {
        val before = System.currentTimeMillis()
        open(3)
        val alarm = alarms.scheduledAlarms.single()
        // The trigger must fall one INTERVAL_DAY after some moment during open, so it is bounded
        // by the clock readings taken before and after.
        assertTrue(alarm.triggerAtTime in before + AlarmManager.INTERVAL_DAY..System.currentTimeMillis() + AlarmManager.INTERVAL_DAY)
        fireAlarm()

        val posted = notifications.getNotification(3)
        assertEquals("تحدي المعالم", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("اجابة المعلم الحالي هي : ايفل", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(Quiz::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun openingAnotherLevelReplacesTheReminder() {
        open(1)
        open(2)
        fireAlarm()
        // Only one alarm remained after two opens, and it carries level 2, so the reminder for
        // level 1 was replaced.
        assertEquals(1, notifications.size())
        assertEquals("اجابة المعلم الحالي هي : العرب", notifications.getNotification(2).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun noTimeOrNoExtrasPostsNothing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A time of 0 schedules no alarm, and a service intent without extras posts nothing.
        NotificationUtils().setNotification(3, "ايفل", 0, activity)
        assertTrue(alarms.scheduledAlarms.isEmpty())

        runService(Intent(app, NotificationService::class.java))
        assertEquals(0, notifications.size())
    }
}
