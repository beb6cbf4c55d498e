/*
 * Checks the other-apps screen. After its entries animate in, each entry opens its app's store
 * page, and close finishes the screen.
 */
package com.telrovex.maalem

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherAppsTest {

    @Test
    fun entriesSlideInAndOpenTheirStorePages() {
        val screen = Robolectric.buildActivity(OtherApps::class.java).setup().get()
        // Pairs each entry row with the package suffix that its store link ends in.
        val entries = listOf(R.id.llRandom to "smartdraw", R.id.llRoulette to "roulette", R.id.llExpenses to "expensescalc")
        // Two seconds lets the slide-in animations end, so the header and the rows are shown.
        settle(2000)
        assertTrue(screen.findViewById<TextView>(R.id.tvheader).isShown)
        for ((id, app) in entries) {
            val entry = screen.findViewById<LinearLayout>(id)
            assertTrue(entry.isShown)
            entry.performClick()
            assertEquals("https://play.google.com/store/apps/details?id=com.telrovex.$app",
                shadowOf(screen).nextStartedActivity.dataString)
        }
        screen.findViewById<Button>(R.id.btnClose).performClick()
        assertTrue(screen.isFinishing)
    }
}
