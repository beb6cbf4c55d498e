/*
 * A popup shown after a level is finished. It subtracts one from LevelNo in the default
 * preferences, loads that record through DBAdapter.getInfoByID, and shows its name and info text.
 * Next opens GameEnd once that number reaches TotalLevel; otherwise it returns to Quiz with
 * CLEAR_TOP. Back always returns to MainActivity. The window is sized by the same one-shot layout
 * listener used in the other popups.
 */
package com.telrovex.maalem

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.TypedValue
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class LevelEnd : AppCompatActivity() {

    internal lateinit var prefs: SharedPreferences
    internal lateinit var editor: SharedPreferences.Editor
    var TotalLevel = 70
    /**
     * The adapter is built at construction with this activity as its context and is first queried
     * in onCreate.
     */
    var dbAdapter = DBAdapter(this)
    var infoList: ArrayList<InfoTableList> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level_end)


        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        editor = prefs.edit()

        // A stored LevelNo of 5 shows record 4; a missing key gives 0.
        val levelno =  prefs.getInt("LevelNo", 1) - 1

        infoList = dbAdapter.getInfoByID(levelno)


        val tvMaalemName: TextView = findViewById(R.id.tvMaalemName)
        val tvMaalemInfo: TextView = findViewById(R.id.tvMaalemInfo)

        // Only the first record is shown; an empty list throws IndexOutOfBoundsException here.
        tvMaalemName.text = infoList[0].Maalam_Name
        tvMaalemInfo.text = infoList[0].Maalam_Info

        val v: LinearLayout = findViewById<LinearLayout>(R.id.llEndLevel)
        v.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                v.viewTreeObserver.removeGlobalOnLayoutListener(
                    this
                )

                val height = v.height

                val value = TypedValue()
                resources.getValue(R.dimen.activity_width, value, true)
                val widthValue = value.float
                window.setLayout(dpToPx(
                    widthValue,
                    this@LevelEnd
                ).toInt(), height)
                // Change Popup Launch Animation
                window.attributes.windowAnimations = R.style.Animations_PopDownMenu_Center
            }
        })


        val btnNext: Button = findViewById(R.id.btnNext)
        btnNext.setOnClickListener {
            // The button is disabled at once so repeated taps cannot start a second activity
            // before finish takes effect.
            btnNext.isEnabled = false
            // With TotalLevel at 70, a levelno of 70 (stored LevelNo 71) opens GameEnd, while 69
            // goes back to Quiz.
            if(levelno>=TotalLevel){
                startActivity(Intent(this, GameEnd::class.java))
                finish()
            }else {
                val intent = Intent(this, Quiz::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }

        }

    }

    /**
     * Uses the same densityDpi/160 scale as the companion versions in the other popups, but as an
     * instance method.
     */
    fun dpToPx(dp: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        val px = dp * (metrics.densityDpi / 160f)
        return px
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Pads a one-character string with a leading zero, so "7" becomes "07" and "12" is returned
     * unchanged.
     */
    fun FormatNum(Number: String): String {

        if (Number.length < 2) {
            return "0$Number"
        } else {
            return Number
        }

    }
}
