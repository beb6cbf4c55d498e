/*
 * Checks that each popup-style screen, on a small screen of 360 by 640 dp, gives its bottom button
 * the full height that the button asks for.
 */
package com.telrovex.maalem

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics gives real text measuring and layout, and the qualifiers fix the screen size
 * that the check runs at.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PopupSizeTest {

    /** The height [button] takes when it is measured on its own. */
    private fun ownHeight(button: View): Int {
        // An UNSPECIFIED spec lets the button take its natural height, with no limit set by a
        // parent.
        val unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        button.measure(unbounded, unbounded)
        return button.measuredHeight
    }

    @Test
    fun eachPopupWindowHoldsItsLastButtonWhole() {
        mediaHost()
        // LevelEnd shows the level before LevelNo, so 2 gives it the content of level 1 to lay
        // out.
        prefs().edit().putInt("LevelNo", 2).commit()
        val popups = listOf<Pair<Class<out Activity>, Int>>(
            LevelEnd::class.java to R.id.btnNext, GameEnd::class.java to R.id.btnClose,
            DailyReward::class.java to R.id.btnClose, Rate_Activity::class.java to R.id.btnNoThnks,
            OtherApps::class.java to R.id.btnClose, getPoints::class.java to R.id.btnClose)
        val buttons = popups.map { (popup, last) ->
            popup.simpleName to Robolectric.buildActivity(popup).setup().visible().get().findViewById<View>(last)
        }
        // visible attaches each window, and idling runs the layout passes, so height holds the
        // laid-out size; the screen name in each pair identifies any failing popup.
        settle(0)
        assertEquals(buttons.map { it.first to ownHeight(it.second) }, buttons.map { it.first to it.second.height })
    }
}
