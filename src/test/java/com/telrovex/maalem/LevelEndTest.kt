/*
 * Checks the level-end screen. It shows the landmark of the level just solved, which is LevelNo −
 * 1 because solving has already advanced LevelNo. Its next and back buttons lead to the quiz, the
 * game end or the menu.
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
class LevelEndTest {

    private fun open(levelNo: Int): LevelEnd {
        prefs().edit().putInt("LevelNo", levelNo).commit()
        return Robolectric.buildActivity(LevelEnd::class.java).setup().get()
    }

    @Test
    fun showsTheSolvedLandmarkAndNextOpensTheQuiz() {
        // LevelNo 2 shows the name and info of level 1.
        val end = open(2)
        assertEquals("البتراء", end.findViewById<TextView>(R.id.tvMaalemName).text.toString())
        assertTrue(end.findViewById<TextView>(R.id.tvMaalemInfo).text.startsWith("مدينة أثرية بناها الانباط"))

        end.findViewById<Button>(R.id.btnNext).performClick()
        assertEquals(Quiz::class.java.name, started(end))
    }

    @Test
    fun nextAfterTheLastLevelEndsTheGameAndBackGoesToTheMenu() {
        // LevelNo 71 shows level 70, the last level, so next goes to the game end instead of a
        // quiz.
        val end = open(71)
        assertEquals("المسجد الاموي", end.findViewById<TextView>(R.id.tvMaalemName).text.toString())
        end.findViewById<Button>(R.id.btnNext).performClick()
        assertEquals(GameEnd::class.java.name, started(end))

        val other = open(71)
        other.onBackPressed()
        assertEquals(MainActivity::class.java.name, started(other))
    }
}
