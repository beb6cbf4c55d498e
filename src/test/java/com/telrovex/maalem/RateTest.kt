/*
 * Checks the rate prompt: when the menu or the quiz opens Rate_Activity, and what each of its
 * three buttons stores. The launch count lives in the default prefs, while the first-launch time,
 * the remind-later count and the stop flag live in the apprater prefs. prompt writes these values
 * and then reads what the menu started.
 */
package com.telrovex.maalem

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.Button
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
class RateTest {

    private val app = RuntimeEnvironment.getApplication()
    private val rater = app.getSharedPreferences("apprater", Context.MODE_PRIVATE)
    /**
     * Milliseconds in a day, 86,400,000, used to backdate the first launch.
     */
    private val day = 24L * 60 * 60 * 1000

    @Before
    fun setUp() = mediaHost()

    /** The Rate_Activity intent that the menu's AppRater started with these counts, or null. */
    private fun prompt(launches: Long, firstLaunchDaysAgo: Double, remindLater: Long = 1): Intent? {
        prefs().edit().putLong("launch_count", launches).commit()
        // The first launch is backdated by a fractional number of days; for example, 3.5 days puts
        // it 302,400,000 ms before now.
        rater.edit().putLong("date_firstlaunch", System.currentTimeMillis() - (firstLaunchDaysAgo * day).toLong())
            .putLong("RemindLater_count", remindLater).commit()
        return rateIntent(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    /**
     * Drains the started activities, newest first, and returns the one for Rate_Activity, if there
     * is one.
     */
    private fun rateIntent(from: Activity): Intent? = generateSequence { shadowOf(from).nextStartedActivity }
        .firstOrNull { it.component?.className == Rate_Activity::class.java.name }

    @Test
    fun menuOpensTheRatePromptAfterTwoLaunchesAndTheWaitUntilDontShowAgain() {
        // One launch is too few. With two launches, half a day is too soon at a remind-later count
        // of 1, and two days is too soon at a count of 3. Three and a half days is enough at a
        // count of 3, and the menu's prompt then carries FromQuiz 0.
        assertEquals(null, prompt(1, 2.0))
        assertEquals(null, prompt(2, 0.5))
        assertEquals(null, prompt(2, 2.0, remindLater = 3))
        assertEquals(0, prompt(2, 3.5, remindLater = 3)!!.getIntExtra("FromQuiz", -1))
        // Once dontshowagain is set, no launch count or wait opens the prompt.
        rater.edit().putBoolean("dontshowagain", true).commit()
        assertEquals(null, prompt(5, 30.0))
    }

    @Test
    fun theQuizOpensTheRatePromptOnItsThirdAndTenthStartWithoutNoThanks() {
        // Builds eleven Quizzes in turn and keeps the start numbers that opened the prompt; stored
        // state carries the count from one start to the next.
        val opened = (1..11).filter { n ->
            val intent = rateIntent(Robolectric.buildActivity(Quiz::class.java).setup().get())
            if (n == 3) {
                // When the quiz opens the prompt, FromQuiz is 1 and the prompt hides its no-thanks
                // button.
                assertEquals(1, intent!!.getIntExtra("FromQuiz", -1))
                val screen = Robolectric.buildActivity(Rate_Activity::class.java, intent).setup().get()
                assertEquals(View.GONE, screen.findViewById<Button>(R.id.btnNoThnks).visibility)
            }
            intent != null
        }
        assertEquals(listOf(3, 10), opened)
    }

    private fun tap(button: Int): Rate_Activity {
        val screen = Robolectric.buildActivity(Rate_Activity::class.java).setup().get()
        screen.findViewById<Button>(button).performClick()
        assertTrue(screen.isFinishing)
        return screen
    }

    @Test
    fun rateOpensTheMarketAndStopsThePrompt() {
        val market = shadowOf(tap(R.id.btnRateRnds)).nextStartedActivity
        assertEquals("market://details?id=com.telrovex.maalem", market.dataString)
        assertTrue(rater.getBoolean("dontshowagain", false))
        assertEquals(null, prompt(5, 30.0))
    }

    @Test
    fun rateWithNoStoreAppOpensTheStorePageInABrowser() {
        // With activity checks on, starting an intent that nothing resolves fails, so the market
        // link fails and only the browser page can open.
        shadowOf(app).checkActivities(true)
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telrovex.maalem"))
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(page, browser)
        assertEquals(page.dataString, shadowOf(tap(R.id.btnRateRnds)).nextStartedActivity.dataString)
        assertTrue(rater.getBoolean("dontshowagain", false))
    }

    @Test
    fun remindLaterRestartsAndLengthensTheWait() {
        val before = System.currentTimeMillis()
        tap(R.id.btnRemindLater)
        // An unset count ends at 2 and the first-launch time moves to now, so the wait starts over
        // and, as prompt shows, a higher count needs a longer wait.
        assertEquals(2L, rater.getLong("RemindLater_count", 0))
        assertTrue(rater.getLong("date_firstlaunch", 0) >= before)
    }

    @Test
    fun noThanksStopsThePrompt() {
        tap(R.id.btnNoThnks)
        assertTrue(rater.getBoolean("dontshowagain", false))
        assertEquals(null, prompt(5, 30.0))
    }
}
