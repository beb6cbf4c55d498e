/*
 * Shows a rating prompt in a small window sized after the first layout pass, and stores the user's
 * choice in the "apprater" preferences file. Rate and No thanks both set dontshowagain to true
 * before leaving, and Rate also opens the store page through a market: link. Remind later resets
 * date_firstlaunch to the current time and increments RemindLater_count. When the activity is
 * started with FromQuiz set to 1, No thanks is hidden, leaving only rating or reminding later.
 */
package com.telrovex.maalem

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

class Rate_Activity : AppCompatActivity() {

    lateinit var editor: SharedPreferences.Editor
    lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rate_activity)

        val  llRateActivity = findViewById<LinearLayout>(R.id.llRateActivity)
        llRateActivity.viewTreeObserver
                .addOnGlobalLayoutListener(object:
                        ViewTreeObserver.OnGlobalLayoutListener  {
                    // One-shot sizing: the listener removes itself, then the window takes the dp
                    // width from resources and the content's measured height.
                    override fun onGlobalLayout() {
                        llRateActivity.viewTreeObserver.removeGlobalOnLayoutListener(this)
                        val height = llRateActivity.height
                        val value = TypedValue()
                        resources.getValue(R.dimen.activity_width, value, true)
                        val widthValue = value.getFloat()
                        window.setLayout(dpToPx(widthValue,this@Rate_Activity).toInt(), height)
                        window.attributes.windowAnimations = R.style.Animations_PopDownMenu_Center
                    }
                })


        // A private file separate from the default preferences; the keys written below live only
        // here.
        prefs = getSharedPreferences("apprater", Context.MODE_PRIVATE)
        editor = prefs.edit()

        val btnRateRnds = findViewById<Button>(R.id.btnRateRnds)
        btnRateRnds.setOnClickListener(View.OnClickListener()
        {

            if (editor != null) {
                editor.putBoolean("dontshowagain", true)
                // commit() writes synchronously, so the flag is stored before the store is opened
                // and this screen closes.
                editor.commit()
            }

            try {
                // The market: scheme needs an installed store app to handle it; if none can, the
                // catch below runs.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.telrovex.maalem")))
            } catch (e: ActivityNotFoundException) {
                // No store app: the store page opens in a browser, as the menu's rate button does.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telrovex.maalem")))
            }
            // Runs after the store intent has been started, so the prompt closes behind the store
            // page.
            onBackPressed()
        })

        val btnRemindLater = findViewById<Button>(R.id.btnRemindLater)
        btnRemindLater.setOnClickListener(View.OnClickListener()
        {
            // With a default of 1, the first tap stores 2, the next 3, and so on.
            var  remindLaterCount = prefs.getLong("RemindLater_count", 1)
            remindLaterCount = remindLaterCount + 1

            val now = System.currentTimeMillis()

            // Overwriting the first-launch time restarts any interval that is measured from it.
            editor.putLong("date_firstlaunch", now)
            editor.putLong("RemindLater_count",remindLaterCount)
            editor.commit()

            onBackPressed()
        })


        val btnNoThnks = findViewById<Button>(R.id.btnNoThnks)
        // A missing extra reads as 0, which keeps the button visible.
        val fromQuiz = intent.getIntExtra("FromQuiz", 0)
        if( fromQuiz == 1)
        {
            btnNoThnks.visibility=View.GONE
        }



        btnNoThnks.setOnClickListener(View.OnClickListener()
        {
            if (editor != null) {
                editor.putBoolean("dontshowagain", true)
                editor.commit()
            }
            onBackPressed()
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Multiplies by densityDpi / 160, so 200 dp becomes 600 px on a 480 dpi screen.
         */
        fun dpToPx(dp: Float, context: Context): Float {
            return dp * (context.getResources().getDisplayMetrics().densityDpi / 160.0f)
        }
    }
}
