/*
 * Presents a small window listing three store pages. Tapping a row starts an ACTION_VIEW intent
 * for that page's web address, and the close button goes back. After the first layout pass, the
 * window is resized to two values: a width read from a dimension resource and converted from dp to
 * pixels, and the measured height of the content. A background thread then slides the rows in one
 * by one, posting each view change to the UI thread, and shows the header last.
 */
package com.telrovex.maalem

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class OtherApps : AppCompatActivity() {

    internal lateinit var editor: SharedPreferences.Editor
    internal lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_other_apps)

        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        editor = prefs.edit()

        val llDraw = findViewById<LinearLayout>(R.id.llRandom)
        val llRoulette= findViewById<LinearLayout>(R.id.llRoulette)
        val llExpenses = findViewById<LinearLayout>(R.id.llExpenses)

        llDraw.setOnClickListener(View.OnClickListener()
        {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telrovex.smartdraw")))
        })

        llRoulette.setOnClickListener(View.OnClickListener()
        {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telrovex.roulette")))
        })


        llExpenses.setOnClickListener(View.OnClickListener()
        {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telrovex.expensescalc")))
        })

        val  llotherapps = findViewById<LinearLayout>(R.id.llotherapps)
        llotherapps.viewTreeObserver
                .addOnGlobalLayoutListener(object:
                        ViewTreeObserver.OnGlobalLayoutListener  {
                    // Runs once: the listener removes itself first, so later layout passes,
                    // including the one the resize causes, do not run this code again.
                    override fun onGlobalLayout() {
                        llotherapps.viewTreeObserver.removeGlobalOnLayoutListener(this)
                        // The height is only known once the view has been measured, which is why
                        // this waits for a layout pass instead of reading it in onCreate.
                        val height = llotherapps.height
                        val value = TypedValue()
                        // The third argument resolves references. The resource is read as a raw
                        // float and treated as dp, e.g. 300 on a 480 dpi screen gives a window 900
                        // px wide.
                        resources.getValue(R.dimen.activity_width, value, true)
                        val widthValue = value.getFloat()
                        window.setLayout(dpToPx(widthValue,this@OtherApps).toInt(), height)
                        window.attributes.windowAnimations = R.style.Animations_PopDownMenu_Center
                    }
                })

        // Go to Previous Activity
        val btnClose = findViewById<Button>(R.id.btnClose)
        btnClose.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        // The order here is the reveal order: the expenses row appears first and the random-draw
        // row last.
        val layouts = intArrayOf(
                R.id.llExpenses,
                R.id.llRoulette,
                R.id.llRandom
        )

        // Shared with the thread as the index into layouts. It keeps growing past the last index,
        // which the i<=2 check below guards.
        var i = 0
        val runSplash = true

        // Total reveal time in ms. With 300 ms steps, the loop runs at counts 0, 300, 600 and 900,
        // so it makes four passes.
        val splashTime = 1000

        // Slides the app entries in one after another, then shows the header
        val splashThread = object : Thread() {
            override fun run() {
                try {
                    var count = 0
                    while (runSplash && count < splashTime) {
                        sleep(300)
                        if (runSplash) {
                            // Passes one to three (i = 0, 1, 2) animate a row each, at about 300,
                            // 600 and 900 ms. Pass four (i = 3) only advances the counters, and
                            // the loop ends at count 1200.
                            if(i<=2) {
                                val ll = findViewById<LinearLayout>(layouts[i])
                                val translate = AnimationSet(true)
                                // Slides the row from 500 px above its resting place down to it.
                                // fillAfter keeps the end position once the 400 ms run is over.
                                val trans = TranslateAnimation(0.0f, 0.0f, -500.0f, 0.0f)
                                translate.addAnimation(trans)
                                translate.setDuration(400)
                                translate.setFillAfter(true)
                                // Views can only be changed on the UI thread, so the animation
                                // start and the visibility change are posted there.
                                runOnUiThread(Runnable {
                                    ll.startAnimation(translate)
                                    ll.setVisibility(View.VISIBLE)
                                })
                            }
                            ++i
                            count += 300
                        }

                    }
                } catch (e: Exception) {
                    print(e.message)
                } finally {
                    // Runs whether the loop ends normally or by an exception, so the header
                    // appears after the rows in either case.
                    runOnUiThread(Runnable {
                        val tvheader = findViewById<TextView>(R.id.tvheader)
                        tvheader.visibility = View.VISIBLE
                    })
                }
            }
        }

        // start thread
        splashThread.start()


    }


    /**
     * Scales by densityDpi / 160, the baseline density: on a 320 dpi screen, 200 dp becomes 400
     * px. The result is a float that the caller truncates with toInt().
     */
    fun dpToPx(dp: Float, context: Context): Float {
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160.0f)
    }

    /**
     * finish() is called explicitly after the default back handling. The close button also routes
     * through here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
