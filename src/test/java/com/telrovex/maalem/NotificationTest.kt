package com.telrovex.maalem

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun schedule(id: Int, answer: String, inMillis: Long) =
        NotificationUtils().setNotification(id, answer, System.currentTimeMillis() + inMillis, activity)

    /** Fires the alarm as the device would and runs the service that the app's receiver started. */
    private fun fireAlarm() {
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        shadowOf(Looper.getMainLooper()).idle()
        runService(shadowOf(app).nextStartedService)
    }

    private fun runService(intent: Intent) =
        Robolectric.buildIntentService(NotificationService::class.java, intent).create().handleIntent()

    @Test
    fun theAlarmPostsTheAnswerUnderItsIdAndOpensTheQuiz() {
        schedule(7, "البتراء", 60_000)
        fireAlarm()

        val posted = notifications.getNotification(7)
        assertEquals("تحدي المعالم", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("اجابة المعلم الحالي هي : البتراء", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(Quiz::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun aSecondCallReplacesTheFirstAlarm() {
        schedule(1, "العرب", 60_000)
        schedule(2, "ايفل", 120_000)
        fireAlarm()
        assertEquals(1, notifications.size())
        assertEquals("اجابة المعلم الحالي هي : ايفل", notifications.getNotification(2).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun noTimeOrNoExtrasPostsNothing() {
        NotificationUtils().setNotification(3, "ايفل", 0, activity)
        assertTrue(alarms.scheduledAlarms.isEmpty())

        runService(Intent(app, NotificationService::class.java))
        assertEquals(0, notifications.size())
    }
}
