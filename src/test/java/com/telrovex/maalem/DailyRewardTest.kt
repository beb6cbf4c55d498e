/*
 * Checks the daily reward screen. It shows a gain of three to six and adds that gain to
 * HelpPoints, which counts as 10 when unset. Its close button finishes it. Recreating the screen
 * keeps the same amount and grants it only once.
 */
package com.telrovex.maalem

import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DailyRewardTest {

    /**
     * Opens the screen and checks that its text is a plus sign followed by one digit from 3 to 6.
     * It returns the screen together with the parsed amount, so "+4" gives 4.
     */
    private fun reward(): Pair<DailyReward, Int> {
        val screen = Robolectric.buildActivity(DailyReward::class.java).setup().get()
        val shown = screen.findViewById<TextView>(R.id.tvDailyCoins).text.toString()
        assertTrue(shown, shown.matches(Regex("\\+[3-6]")))
        return screen to shown.substring(1).toInt()
    }

    @Test
    fun addsTheShownRewardToTenWhenUnsetAndCloses() {
        val (screen, n) = reward()
        assertEquals(10 + n, prefs().getInt("HelpPoints", 0))
        screen.findViewById<Button>(R.id.btnClose).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun addsTheRewardToStoredPoints() {
        prefs().edit().putInt("HelpPoints", 2).commit()
        assertEquals(2 + reward().second, prefs().getInt("HelpPoints", 0))
    }

    @Test
    fun turningTheScreenKeepsTheShownRewardGrantedOnce() {
        val controller = Robolectric.buildActivity(DailyReward::class.java).setup()
        val shown = controller.get().findViewById<TextView>(R.id.tvDailyCoins).text.toString()
        // Recreation rebuilds the activity as a rotation does; the points check proves the gain
        // was not added a second time.
        controller.recreate()
        assertEquals(shown, controller.get().findViewById<TextView>(R.id.tvDailyCoins).text.toString())
        assertEquals(10 + shown.substring(1).toInt(), prefs().getInt("HelpPoints", 0))
    }
}
