/*
 * Checks the two buttons of the game-end screen. Reset puts LevelNo back to 1 and opens the quiz
 * above the menu, while close opens only the menu.
 */
package com.telrovex.maalem

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameEndTest {

    @Before
    fun setUp() = mediaHost()

    @Test
    fun resetStartsOverAtLevelOne() {
        // 71 is one past the last of the seventy levels, which is the value at which the menu's
        // start button opens this screen.
        prefs().edit().putInt("LevelNo", 71).commit()
        val end = Robolectric.buildActivity(GameEnd::class.java).setup().get()
        end.findViewById<Button>(R.id.btnReset).performClick()

        assertEquals(1, prefs().getInt("LevelNo", 0))
        // started pops the newest start first, so Quiz coming out before MainActivity means Quiz
        // was started last.
        assertEquals(Quiz::class.java.name, started(end))
        assertEquals(MainActivity::class.java.name, started(end))
        assertEquals(true, end.isFinishing)
    }

    @Test
    fun closeGoesToTheMenu() {
        val end = Robolectric.buildActivity(GameEnd::class.java).setup().get()
        end.findViewById<Button>(R.id.btnClose).performClick()
        assertEquals(MainActivity::class.java.name, started(end))
        assertEquals(null, shadowOf(end).nextStartedActivity)
    }
}
