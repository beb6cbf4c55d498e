/*
 * Gives the tests shared access to the app's default prefs, a media setup that lets
 * MediaPlayer.create succeed, and a way to wait for delayed work. It also reads the queue of
 * started activities. nextStartedActivity removes and returns the newest start first, so started
 * takes the latest start, and allStarted drains the whole queue and reverses it to give oldest
 * first.
 */
package com.telrovex.maalem

import android.app.Activity
import android.content.SharedPreferences
import android.os.Looper
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The app's default prefs. */
fun prefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

/** Lets MediaPlayer.create find the app's raw sounds under Robolectric. */
fun mediaHost() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }

/** Lets the app's background waits of [millis] end, then runs what they posted to the UI thread. */
fun settle(millis: Long) {
    // A real sleep is needed because the awaited work runs on the wall clock rather than on the
    // paused main looper; idle then runs the tasks that the work posted.
    Thread.sleep(millis)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The class name of the next activity that [activity] started, or null. */
fun started(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

/** The class names of all the activities that [activity] started, oldest first. */
fun allStarted(activity: Activity): List<String?> =
    generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList().reversed()
