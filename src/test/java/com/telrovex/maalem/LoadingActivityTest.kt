/*
 * Runs the splash screen as the launcher would, checks the launch counter, and follows the splash
 * to the menu.
 */
package com.telrovex.maalem

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start, as the launcher starts it: the README's start command runs this. */
@RunWith(RobolectricTestRunner::class)
class LoadingActivityTest {

    @Test
    fun splashCountsTheLaunchAndOpensTheMenu() {
        val splash = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        // The first launch on fresh prefs stores a launch_count of 1; RateTest seeds this same
        // counter for the menu's rate prompt.
        assertEquals(1L, prefs().getLong("launch_count", 0))

        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 5000
        // The menu starts only after the splash's wait, so this polls in 100 ms steps for up to
        // five seconds and stops at the first start.
        while (next == null && System.currentTimeMillis() < deadline) {
            settle(100)
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)

        val menu = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        println("Started " + menu.javaClass.simpleName + ":" +
                menu.findViewById<android.widget.TextView>(R.id.tvLevel).text)
    }
}
