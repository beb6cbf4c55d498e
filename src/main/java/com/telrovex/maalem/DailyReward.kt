/*
 * A popup activity that grants a random bonus of 3 to 6 coins, adds it to "HelpPoints" in the
 * default preferences, and closes on the button or on back. After the first layout, a one-shot
 * listener sets the window width to the activity_width dimension converted from dp to pixels,
 * keeps the content's measured height, and sets the pop-down animation. prefs and editor are
 * assigned in onCreate before updateCoins is called.
 */
package com.telrovex.maalem

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.TypedValue
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.util.Random

class DailyReward : AppCompatActivity() {

    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.daily_reward)

        val v: LinearLayout = findViewById<LinearLayout>(R.id.llPopupResults)
        v.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // The listener removes itself at once so the resize runs only on the first layout
                // pass.
                v.viewTreeObserver.removeGlobalOnLayoutListener(
                    this
                )

                val height = v.height

                val value = TypedValue()
                // The dimension is resolved and read as a float, in dp, then converted by dpToPx.
                resources.getValue(R.dimen.activity_width, value, true)
                val widthValue = value.float
                window.setLayout(
                    dpToPx(widthValue, this@DailyReward).toInt(),
                    height
                )
                // Change Popup Launch Animation
                window.attributes.windowAnimations = R.style.Animations_PopDownMenu_Center
            }
        })


        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        editor = prefs.edit()

        val tvDailyCoins: TextView = findViewById(R.id.tvDailyCoins)

        // nextInt(4) returns 0 to 3, so the reward is 3 to 6.
        val random = Random().nextInt(4) + 3
        tvDailyCoins.text = "+" + random
        // Granted once: a screen recreated after rotation restores the shown reward and adds none.
        if (savedInstanceState == null) updateCoins(random)

        val btnClose: Button = findViewById(R.id.btnClose)
        btnClose.setOnClickListener {
            finish()
        }

    }

    fun updateCoins(i: Int) {
        // A missing key counts as 10, so a first reward of 5 stores 15.
        val totalCoins = prefs.getInt("HelpPoints", 10) + i
        editor.putInt("HelpPoints", totalCoins)
        editor.commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {

        fun dpToPx(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // densityDpi divided by 160 gives the pixels-per-dp scale; at 480 dpi, 300 dp becomes
            // 900 px.
            val px = dp * (metrics.densityDpi / 160f)
            return px
        }

    }


}
