/*
 * Checks the rows of the get-points screen. Sharing pays 3 while ShareIsDone is under its limit.
 * Installing pays 5 under the limit for InstallIsDone, and its link changes as that count grows.
 * Rating pays nothing, and the play-ad row pays 3 with a toast. Prefs written by open persist
 * across opens within one test, so later steps build on earlier totals.
 */
package com.telrovex.maalem

import android.content.Intent
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GetPointsTest {

    private val store = "https://play.google.com/store/apps/details?id="

    /**
     * Writes the given int prefs before building the screen, so that onCreate reads them.
     */
    private fun open(vararg counts: Pair<String, Int>): getPoints {
        val editor = prefs().edit()
        counts.forEach { editor.putInt(it.first, it.second) }
        editor.commit()
        return Robolectric.buildActivity(getPoints::class.java).setup().get()
    }

    /**
     * Clicks a row and returns the activity that the click started, or null if it started none.
     */
    private fun getPoints.tap(row: Int): Intent? {
        findViewById<LinearLayout>(row).performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun sharingEarnsThreePoints() {
        val screen = open()
        // The rows animate in, and waiting lets the animation finish so that isShown is true.
        settle(2000)
        assertTrue(listOf(R.id.llPlayAd, R.id.llShareQuiz, R.id.llInstallApp, R.id.llRate).all { screen.findViewById<LinearLayout>(it).isShown })

        val chooser = screen.tap(R.id.llShareQuiz)!!
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(store + "com.telrovex.maalem", share.getStringExtra(Intent.EXTRA_TEXT))
        // 10 points for an unset value plus 3 for sharing gives 13.
        assertEquals(13, prefs().getInt("HelpPoints", 0))
        assertEquals(1, prefs().getInt("ShareIsDone", 0))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun sharesAndInstallsPayOnlyUnderTheirLimits() {
        open("ShareIsDone" to 5, "HelpPoints" to 20).tap(R.id.llShareQuiz)
        assertEquals(20, prefs().getInt("HelpPoints", 0))
        // With a count of 5 the share still raises the count to 6 but pays nothing, so the points
        // stay at 20.
        assertEquals(6, prefs().getInt("ShareIsDone", 0))

        assertEquals(store + "com.telrovex.smartdraw", open("InstallIsDone" to 2).tap(R.id.llInstallApp)?.dataString)
        // HelpPoints of 20 from the first open is still stored, so 20 + 5 = 25.
        assertEquals(25, prefs().getInt("HelpPoints", 0))
        assertEquals(3, prefs().getInt("InstallIsDone", 0))

        // With 5 installs done, the row links another app and pays nothing.
        assertEquals(store + "com.telrovex.roulette", open("InstallIsDone" to 5).tap(R.id.llInstallApp)?.dataString)
        assertEquals(25, prefs().getInt("HelpPoints", 0))
    }

    @Test
    fun rateEarnsNothingAndTheFormerAdRowEarnsThree() {
        val screen = open("HelpPoints" to 4)
        assertEquals(store + "com.telrovex.maalem", screen.tap(R.id.llRate)?.dataString)
        assertEquals(4, prefs().getInt("HelpPoints", 0))

        screen.tap(R.id.llPlayAd)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("تم اضافة 3 مساعدات"))
        assertEquals(7, prefs().getInt("HelpPoints", 0))
    }
}
