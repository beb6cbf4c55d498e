/*
 * Shows a splash screen. The logo fades in, and a background thread waits about one second. The UI
 * thread then fades the logo out, opens MainActivity and finishes, while onCreate counts launches
 * in the default preferences.
 */
package com.telrovex.maalem

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

class LoadingActivity : Activity() {

    lateinit var editor: SharedPreferences.Editor
    lateinit var img: ImageView
    /**
     * While _active stays true, the wait loop runs in full; if it turns false, the loop exits
     * early and navigation happens at once.
     */
    protected var _active = true
    protected var _splashTime = 1000 // time to display the splash screen in ms
    internal var SettingsViewed = 0
    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        setContentView(R.layout.activity_loading)
        img = findViewById(R.id.img)
        val anim = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        anim.fillAfter = true
        img.startAnimation(anim)
        img.visibility = View.VISIBLE

        // Waiting runs off the UI thread so the fade-in keeps animating: 1000 ms in 100 ms steps
        // is ten sleeps.
        val splashThread = object : Thread() {
            override fun run() {
                try {
                    var waited = 0
                    // Splash screen pause time
                    while (_active && waited < _splashTime) {
                        sleep(100)
                        if (_active)
                            waited += 100
                    }
                } catch (e: Exception) {

                } finally {
                    // This runs from finally, so an interrupted sleep still moves on to
                    // MainActivity, and the view and activity calls happen on the UI thread.
                    runOnUiThread {
                        val anim = AnimationUtils.loadAnimation(this@LoadingActivity, R.anim.fade_out)
                        anim.fillAfter = true
                        img.startAnimation(anim)
                        startActivity(Intent(this@LoadingActivity, MainActivity::class.java))
                        finish()
                    }
                }
            }
        }
        splashThread.start()

        val prefs = PreferenceManager.getDefaultSharedPreferences(baseContext)
        editor = prefs.edit()
        val launchCount = prefs.getLong("launch_count", 0L) + 1L
        editor.putLong("launch_count", launchCount)
        editor.commit()
    }

    /**
     * super is not called, so back does nothing while SettingsViewed is 0.
     */
    override fun onBackPressed() {
        if (SettingsViewed != 0)
            finish()
    }
}
