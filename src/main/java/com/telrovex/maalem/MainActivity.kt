/*
 * Main menu driven by the default shared preferences. It shows the current level capped at
 * totalLevel and toggles a sound flag. It opens a daily reward screen once per calendar day and
 * sends the start button to the quiz, or to the end screen once every level is passed. Share and
 * rate send fixed text to other apps.
 */
package com.telrovex.maalem

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.util.Calendar

class MainActivity : AppCompatActivity() {

    internal lateinit var editor: SharedPreferences.Editor
    internal lateinit var prefs: SharedPreferences
    /**
     * Levels count from 1, so a stored LevelNo above this value means every level has been
     * cleared.
     */
    var totalLevel = 70
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val imgBack = findViewById<ImageView>(R.id.imgBackGround)
        imgBack.setOnClickListener { imgBack.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate)) }

        AppRater.app_launched(this)
        val btnStart = findViewById<Button>(R.id.btnStart)
        // prefs is assigned further down, but this listener reads it only when tapped, after
        // onCreate has finished.
        btnStart.setOnClickListener {
            if (prefs.getInt("LevelNo", 1) > totalLevel) {
                startActivity(Intent(this@MainActivity, GameEnd::class.java))
            } else {
                startActivity(Intent(this@MainActivity, Quiz::class.java))
            }
        }
        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        editor = prefs.edit()

        val btnSound = findViewById<ImageView>(R.id.btnSound)
        val btnShare = findViewById<ImageView>(R.id.btnShare)
        val btnRate = findViewById<ImageView>(R.id.btnRate)
        val btnOtherApps = findViewById<ImageView>(R.id.btnOtherApps)

        if (prefs.getBoolean("SoundOn", true))
            btnSound.setImageResource(R.mipmap.soundon)
        else
            btnSound.setImageResource(R.mipmap.soundoff)

        btnSound.setOnClickListener {
            // The stored flag, defaulting to true, is reread on every tap, so the icon and the
            // preference flip together.
            if (prefs.getBoolean("SoundOn", true)) {
                editor.putBoolean("SoundOn", false)
                btnSound.setImageResource(R.mipmap.soundoff)
            } else {
                editor.putBoolean("SoundOn", true)
                btnSound.setImageResource(R.mipmap.soundon)
            }
            editor.commit()
        }

        // Caps the shown level, so a finished game with LevelNo 71 still displays level 70.
        val levelNumber = prefs.getInt("LevelNo", 1).let {
            if (it > totalLevel)
                totalLevel
            else
                it
        }
        val tvLevel = findViewById<TextView>(R.id.tvLevel)
        tvLevel.text = " مرحلة " + levelNumber
        val lastGiftTime = prefs.getInt("LastOpen", 0)
        val now = Calendar.getInstance()
        // Builds a date integer from the year, the zero-based Calendar.MONTH index and the day,
        // with the last two padded to two digits. The fixed widths make a later day give a larger
        // number, so a plain integer comparison follows.
        val currentTime = Integer.parseInt(now.get(Calendar.YEAR).toString() + (if (now.get(Calendar.MONTH) < 10) "0" else "") + now.get(Calendar.MONTH)
                + (if (now.get(Calendar.DAY_OF_MONTH) >= 10) "" else "0") + now.get(Calendar.DAY_OF_MONTH))
        // A stored 0 means no earlier visit, so the reward screen opens on first launch. LastOpen
        // is saved at once so the screen opens only once per day, and GiftTaken resets to 0 for
        // the new day.
        if (lastGiftTime < currentTime) {
            startActivity(Intent(this@MainActivity, DailyReward::class.java))
            editor.putInt("LastOpen", currentTime)
            editor.putInt("GiftTaken", 0)
            editor.commit()
        }

        btnShare.setOnClickListener {
            try {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"

                share.putExtra(Intent.EXTRA_SUBJECT, "معالم")
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrovex.maalem")
                startActivity(Intent.createChooser(share, "Choose One"))
            } catch (e: Exception) {

            }
        }

        btnRate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telrovex.maalem")))
        }

        btnOtherApps.setOnClickListener { startActivity(Intent(this@MainActivity, OtherApps::class.java)) }
    }
}
