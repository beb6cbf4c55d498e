/*
 * Checks that building DBAdapter on a fresh app seeds both tables with seventy rows. Lookups use
 * 1-based ids and return one-element lists, or empty lists for ids outside 1..70.
 */
package com.telrovex.maalem

import android.database.DatabaseUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DBAdapterTest {

    @Test
    fun firstOpenSeedsSeventyLevelsAndLooksThemUp() {
        val db = DBAdapter(RuntimeEnvironment.getApplication())

        val quiz = db.getQuizByID(4)[0]
        assertEquals(70L, DatabaseUtils.queryNumEntries(db.readableDatabase, DBAdapter.QuizTable))
        assertEquals(70L, DatabaseUtils.queryNumEntries(db.readableDatabase, DBAdapter.InfoTable))
        assertEquals("ابو الهول", quiz.Answer)
        assertEquals(3, quiz.Space_In_Answer)
        // Nine is the answer's full length including its space: three letters, the space at index
        // 3, then five letters.
        assertEquals(9, quiz.Answer_Letter_Count)
        assertEquals("i4", quiz.Image_ID)
        assertEquals("معلم", quiz.Maalam_Type)
        assertEquals("فندق برج العرب", db.getInfoByID(2)[0].Maalam_Name)
        assertTrue(db.getQuizByID(71).isEmpty())
        assertTrue(db.getInfoByID(0).isEmpty())
    }
}
