/*
 * A popup shown after the last level, sized and animated by the same one-shot layout listener as
 * the other popups. Close returns to MainActivity. Reset stores LevelNo 1, plays a start sound
 * when "SoundOn" is true, and opens Quiz. Every back navigation starts MainActivity with CLEAR_TOP
 * and finishes this activity, so Reset first starts MainActivity and then puts Quiz on top of it.
 */
package com.telrovex.maalem

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.TypedValue
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class GameEnd : AppCompatActivity() {
    internal lateinit var prefs: SharedPreferences
    internal lateinit var editor: SharedPreferences.Editor
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.game_end)

        val v: LinearLayout = findViewById<LinearLayout>(R.id.llPopupResults)
        v.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                v.viewTreeObserver.removeGlobalOnLayoutListener(
                    this
                )

                val height = v.height

                val value = TypedValue()
                resources.getValue(R.dimen.activity_width, value, true)
                val widthValue = value.float
                window.setLayout(
                    dpToPx(widthValue, this@GameEnd).toInt(),
                    height
                )
                // Change Popup Launch Animation
                window.attributes.windowAnimations = R.style.Animations_PopDownMenu_Center
            }
        })


        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        editor = prefs.edit()


        val btnClose: Button = findViewById(R.id.btnClose)
        // The close button reuses the back logic, so it also returns to MainActivity.
        btnClose.setOnClickListener { onBackPressed() }

        val btnReset: Button = findViewById(R.id.btnReset)
        btnReset.setOnClickListener {
            // The commit is synchronous, so level 1 is stored before any screen started below
            // reads it.
            editor.putInt("LevelNo", 1)
            editor.commit()
            // This starts MainActivity and finishes this popup; the Quiz intent that follows opens
            // on top of MainActivity.
            onBackPressed()
            startGameSound()
            val intent = Intent(this, Quiz::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

    }

    fun startGameSound() {
        // A missing key counts as sound on.
        val Sound = prefs.getBoolean("SoundOn", true)

        if (Sound) {
            val mp = MediaPlayer.create(this, R.raw.start_game)
            // The player is released after playback ends, so each tap creates and frees its own
            // player.
            mp.setOnCompletionListener { it.release() }
            mp.start()
        }
    }


    fun updateCoins(i: Int) {
        // The Coins value is replaced with i, not added to.
        editor.putInt("Coins", i)
        editor.commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    companion object {

        fun dpToPx(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            val px = dp * (metrics.densityDpi / 160f)
            return px
        }
    }

}
