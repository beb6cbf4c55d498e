/*
 * Checks the quiz screen: the level's picture, its type and its sixteen letter buttons; filling
 * answer slots by tapping letters; what solving, a wrong answer, clearing and the help button do;
 * and how LevelNo, HelpPoints and the help1..help9 prefs change. Letter buttons are reached by a
 * 1-based index through getLetterID. For each slot, result holds the index of the letter placed
 * there, or 0 when the slot is empty.
 */
package com.telrovex.maalem

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuizTest {

    @Before
    fun setUp() = mediaHost()

    private fun open(level: Int): Quiz {
        prefs().edit().putInt("LevelNo", level).commit()
        val quiz = Robolectric.buildActivity(Quiz::class.java).setup().get()
        // Waits 800 ms and runs what the screen posted, so its letters and slots are in place
        // before any tap.
        settle(800)
        return quiz
    }

    /**
     * Taps letter buttons in order by their 1-based index.
     */
    private fun Quiz.tap(vararg letters: Int) = letters.forEach { findViewById<Button>(getLetterID(it)).performClick() }

    @Test
    fun solvingLevelOneOpensLevelEnd() {
        val quiz = open(1)
        assertEquals(R.mipmap.i1, shadowOf(quiz.findViewById<ImageView>(R.id.imgQuiz).drawable).createdFromResId)
        assertEquals("مدينة", quiz.findViewById<TextView>(R.id.tvMaalemType).text.toString())
        assertEquals("قءمسهاطلجلبصرحتا", (1..16).joinToString("") { quiz.findViewById<Button>(quiz.getLetterID(it)).text })
        // The answer to level 1 has seven letters, so slots 1 to 7 are shown and slots 8 and 9
        // stay hidden.
        assertEquals(listOf(true, true, true, true, true, true, true, false, false),
            (1..9).map { quiz.findViewById<Button>(quiz.getResultID(it)).isShown })

        // Buttons 6, 8, 11, 15, 13, 16 and 2 hold the answer's letters in order, so these taps
        // fill all seven slots correctly.
        quiz.tap(6, 8, 11, 15, 13, 16, 2)

        // Solving advances LevelNo from 1 to 2 before the level-end screen opens.
        assertEquals(2, prefs().getInt("LevelNo", 1))
        assertEquals(LevelEnd::class.java.name, started(quiz))
    }

    @Test
    fun wrongAnswerTurnsTheTypeRedAndSlotsGiveLettersBack() {
        val quiz = open(1)
        val type = quiz.findViewById<TextView>(R.id.tvMaalemType)
        // Letters 1 to 7 fill every slot with a wrong word, which turns the type text red and
        // keeps LevelNo at 1.
        quiz.tap(1, 2, 3, 4, 5, 6, 7)
        assertEquals(1, prefs().getInt("LevelNo", 1))
        assertEquals(quiz.getColor(R.color.red), type.currentTextColor)

        // Tapping a filled slot empties it, re-enables its letter button and turns the type text
        // black again.
        quiz.findViewById<Button>(R.id.btnResult1).performClick()
        assertEquals(0, quiz.result[0])
        assertTrue(quiz.findViewById<Button>(R.id.btnLetter1).isEnabled)
        assertEquals(quiz.getColor(R.color.black), type.currentTextColor)

        quiz.findViewById<ImageView>(R.id.imgClear).performClick()
        assertTrue(quiz.result.all { it == 0 })
        assertTrue((1..16).all { quiz.findViewById<Button>(quiz.getLetterID(it)).isEnabled })
    }

    @Test
    fun solvingLevelTwoGivesAHelpPoint() {
        prefs().edit().putInt("HelpPoints", 5).commit()
        open(2).tap(4, 6, 9, 10, 2)
        assertEquals(3, prefs().getInt("LevelNo", 1))
        // 5 points plus 1 for solving level 2 gives 6.
        assertEquals(6, prefs().getInt("HelpPoints", 10))
    }

    @Test
    fun theSpaceOfAnAnswerIsFixedInItsSlot() {
        val quiz = open(4)
        // The answer to level 4 has its space at index 3, so slot 4 holds the space button from
        // the start and cannot be tapped.
        assertEquals(" ", quiz.findViewById<Button>(quiz.getLetterID(quiz.result[3])).text.toString())
        assertFalse(quiz.findViewById<Button>(R.id.btnResult4).isEnabled)
    }

    /** Fills every empty slot with an unused letter button that holds the answer's letter there. */
    private fun Quiz.solve() {
        val answer = DBAdapter(this).getQuizByID(prefs().getInt("LevelNo", 1))[0].Answer
        // Slots that already hold the space or a helped letter are skipped. Every other slot takes
        // the first enabled button with the needed letter, so repeated letters use different
        // buttons.
        for (i in answer.indices) if (result[i] == 0) {
            tap((1..16).first { findViewById<Button>(getLetterID(it)).run { isEnabled && text == answer[i].toString() } })
        }
    }

    @Test
    fun helpPlacesAKeptLetterForAPoint() {
        prefs().edit().putInt("HelpPoints", 5).commit()
        val quiz = open(1)
        quiz.findViewById<ImageView>(R.id.imgHelp).performClick()

        // For each slot, helpedletters holds the index of the letter that help placed, or 0; the
        // first non-zero entry marks the helped slot.
        val slot = quiz.helpedletters.indexOfFirst { it != 0 }
        val letter = quiz.helpedletters[slot]
        assertEquals("البتراء"[slot].toString(), quiz.findViewById<Button>(quiz.getLetterID(letter)).text.toString())
        assertEquals(letter, quiz.result[slot])
        assertFalse(quiz.findViewById<Button>(quiz.getResultID(slot + 1)).isEnabled)
        assertEquals(4, prefs().getInt("HelpPoints", 10))
        // The help is stored as help<slot+1>, which lets a new Quiz restore it.
        assertEquals(letter, prefs().getInt("help" + (slot + 1), 0))

        // After one extra letter is placed, clear empties every slot except the helped one.
        quiz.tap((1..16).first { quiz.findViewById<Button>(quiz.getLetterID(it)).isEnabled })
        quiz.findViewById<ImageView>(R.id.imgClear).performClick()
        assertEquals(listOf(slot), quiz.result.indices.filter { quiz.result[it] != 0 })

        val again = open(1)
        assertEquals(letter, again.result[slot])
        assertFalse(again.findViewById<Button>(again.getResultID(slot + 1)).isEnabled)

        again.solve()
        assertEquals(2, prefs().getInt("LevelNo", 1))
        // The -1 default proves that solving writes 0 to each of help1 to help9 rather than
        // leaving them unset.
        assertTrue((1..9).all { prefs().getInt("help$it", -1) == 0 })
    }

    @Test
    fun noPointsOrATapOnTheCoinsOpensGetPoints() {
        prefs().edit().putInt("HelpPoints", 0).commit()
        val quiz = open(1)
        // With 0 points, help opens get-points and places no letter.
        quiz.findViewById<ImageView>(R.id.imgHelp).performClick()
        assertEquals(getPoints::class.java.name, started(quiz))
        assertTrue(quiz.result.all { it == 0 })

        quiz.findViewById<LinearLayout>(R.id.llhelpPoints).performClick()
        assertEquals(getPoints::class.java.name, started(quiz))
    }
}
