/*
 * Counts calls in the "apprater_as" preferences and opens Rate_Activity with FromQuiz set to 1 on
 * exactly the third and tenth call. It does nothing when "dontshowagain" is set in the "apprater"
 * preferences. The counter keeps rising past 10 without further prompts.
 */
package com.telrovex.maalem

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

class AppRater_InQuiz {

    companion object {
        private const val APP_TITLE = "Random Generator"
        private const val APP_PNAME = "com.telrovex.smartdraw"


        fun app_launched(mContext: Context) {
            val prefs = mContext.getSharedPreferences(
                "apprater", Context.MODE_PRIVATE
            )
            if (prefs.getBoolean("dontshowagain", false)) {
                return
            }
            val prefs_as = mContext.getSharedPreferences(
                "apprater_as", Context.MODE_PRIVATE
            )
            val editor = prefs_as.edit()

            // Increment result counter
            var result_count = prefs_as.getLong("result_count", 0)
            // The counter is incremented before the checks, so a stored 2 becomes 3 on the third
            // call and starts the screen.
            result_count++

            if (result_count == 3L)
                showRateDialog(mContext, editor)

            if (result_count == 10L)
                showRateDialog(mContext, editor)

            // The new count is saved after the screen is started, so the next call continues from
            // it.
            editor.putLong("result_count", result_count)
            editor.commit()
        }

        fun showRateDialog(mContext: Context, editor: SharedPreferences.Editor?) {


            val intent = Intent(mContext, Rate_Activity::class.java)
            intent.putExtra("FromQuiz", 1)
            mContext.startActivity(intent)
        }
    }


}
