/*
 * Decides on each call whether to open the rating screen, using a launch count read from the
 * default preferences and a first-launch time kept in the "apprater" preferences. app_launched
 * copies that count, records the first-launch time once, and calls showRateDialog once there have
 * been at least two launches and enough time has passed. showRateDialog starts Rate_Activity with
 * FromQuiz set to 0. A stored "dontshowagain" flag makes app_launched return before any of this.
 */
package com.telrovex.maalem

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager

class AppRater {

    companion object {
        private const val DAYS_UNTIL_PROMPT: Int = 1
        private const val LAUNCHES_UNTIL_PROMPT: Int = 2
        private const val APP_TITLE = "Random Generator"
        private const val APP_PNAME = "com.telrovex.smartdraw"

        fun app_launched(mContext: Context) {
            val prefs = mContext.getSharedPreferences(
                "apprater", Context.MODE_PRIVATE)
            if (prefs.getBoolean("dontshowagain", false)) {
                return
            }
            val editor = prefs.edit()

            // Copy the launch counter from the default preferences
            val DefaultPrefs: SharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(mContext)
            // The count is only read here and copied across; nothing in this class increments it.
            val launch_count = DefaultPrefs.getLong("launch_count", 0)

            editor.putLong("launch_count", launch_count)

            // Get date of first launch
            var date_firstLaunch = prefs.getLong("date_firstlaunch", 0)
            // A stored 0 means no first launch has been recorded yet, so the first run stores the
            // current time and a RemindLater_count of 1.
            if (date_firstLaunch == 0L) {
                date_firstLaunch = System.currentTimeMillis()
                editor.putLong("date_firstlaunch", date_firstLaunch)
                editor.putLong("RemindLater_count", 1)
            }

            // Wait at least n days before opening
            if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
                // The prompt time is the first launch plus RemindLater_count days, computed in
                // Long because getLong returns Long; with a count of 1 that is 86,400,000 ms after
                // the first launch.
                if (System.currentTimeMillis() >= date_firstLaunch +
                    prefs.getLong("RemindLater_count", 1) * DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000
                ) {
                    showRateDialog(mContext, editor)
                }
            }
            // The commit runs whether or not the rating screen was started, so the copied count
            // and the first-launch date are always saved.
            editor.commit()
        }

        fun showRateDialog(mContext: Context, editor: SharedPreferences.Editor?) {

            val intent = Intent(mContext, Rate_Activity::class.java)
            intent.putExtra("FromQuiz", 0)
            mContext.startActivity(intent)

        }
    }
}
