/*
 * Checks the main menu: the level label and where start leads, the sound toggle and its effect on
 * other screens, the share and rate links, the once-a-day reward and the other-apps button. open
 * drains the activities the menu starts by itself, such as the daily reward or the rate prompt, so
 * a later started call sees only what a click opened.
 */
package com.telrovex.maalem

import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val store = "https://play.google.com/store/apps/details?id=com.telrovex.maalem"

    /**
     * allStarted empties the queue of starts made during setup; without it, started would return
     * one of those instead of the start made by the click.
     */
    private fun open(levelNo: Int = 1): MainActivity {
        prefs().edit().putInt("LevelNo", levelNo).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { allStarted(it) }
    }

    @Test
    fun showsTheLevelAndStartOpensTheQuizOrTheGameEnd() {
        // LevelNo 5 is shown as 5 and start opens the quiz. LevelNo 71, one past the last level,
        // is shown as 70 and start opens the game end.
        for ((level, shown, next) in listOf(Triple(5, " مرحلة 5", Quiz::class.java), Triple(71, " مرحلة 70", GameEnd::class.java))) {
            val menu = open(level)
            assertEquals(shown, menu.findViewById<TextView>(R.id.tvLevel).text.toString())
            menu.findViewById<Button>(R.id.btnStart).performClick()
            assertEquals(next.name, started(menu))
        }
    }

    @Test
    fun soundButtonTurnsTheQuizAndGameEndSoundsOffAndOn() {
        mediaHost()
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every MediaPlayer created from here on is recorded, so the count below sees the sounds
        // that the two screens play.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val menu = open()
        val sound = menu.findViewById<ImageView>(R.id.btnSound)
        // Clears the record, taps a letter in a fresh Quiz and reset in a fresh GameEnd, then
        // counts the players that reached STARTED. The count is 2 with sound on and 0 with sound
        // off.
        fun soundsStartedInQuizAndGameEnd(): Int {
            players.clear()
            Robolectric.buildActivity(Quiz::class.java).setup().get().findViewById<Button>(R.id.btnLetter1).performClick()
            Robolectric.buildActivity(GameEnd::class.java).setup().get().findViewById<Button>(R.id.btnReset).performClick()
            return players.count { it.state == ShadowMediaPlayer.State.STARTED }
        }

        // Sound starts on by default, so the first tap turns it off in SoundOn and swaps the icon.
        sound.performClick()
        assertFalse(prefs().getBoolean("SoundOn", true))
        assertEquals(R.mipmap.soundoff, shadowOf(sound.drawable).createdFromResId)
        assertEquals(0, soundsStartedInQuizAndGameEnd())

        sound.performClick()
        assertTrue(prefs().getBoolean("SoundOn", false))
        assertEquals(R.mipmap.soundon, shadowOf(sound.drawable).createdFromResId)
        assertEquals(2, soundsStartedInQuizAndGameEnd())
    }

    @Test
    fun shareAndRateOpenTheStoreLink() {
        val menu = open()
        // Share wraps an ACTION_SEND that carries the app's store link in a chooser, while rate
        // opens the same link directly.
        menu.findViewById<ImageView>(R.id.btnShare).performClick()
        val chooser = shadowOf(menu).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT))

        menu.findViewById<ImageView>(R.id.btnRate).performClick()
        val rate = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(store, rate.dataString)
    }

    @Test
    fun dailyRewardOpensOnTheFirstStartOfADayOnly() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(DailyReward::class.java.name in allStarted(first))
        // The first start stores a positive LastOpen, and a start with that same stored value
        // skips the reward. Lowering the value by one makes the next start open the reward again.
        val today = prefs().getInt("LastOpen", 0)
        assertTrue(today > 0)

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(DailyReward::class.java.name in allStarted(again))

        prefs().edit().putInt("LastOpen", today - 1).commit()
        val nextDay = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(DailyReward::class.java.name in allStarted(nextDay))
    }

    @Test
    fun otherAppsOpensFromTheMenu() {
        val menu = open()
        menu.findViewById<ImageView>(R.id.btnOtherApps).performClick()
        assertEquals(OtherApps::class.java.name, started(menu))
    }
}
