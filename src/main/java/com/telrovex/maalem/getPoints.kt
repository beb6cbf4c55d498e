/*
 * Shows a popup-style screen that offers four ways to earn help points: the ad row, sharing the
 * app, installing one of two other apps, and rating. Share and install counters are kept in
 * default shared preferences and limit how many times each action pays out. Rewards go through
 * updatePoints, which adds to the stored "HelpPoints" total, and the screen then closes. On first
 * layout the window is resized to the content's measured height and a dp-based width, while a
 * background thread slides the four option rows in one after another.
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class getPoints : AppCompatActivity() {


    /**
     * Created once in onCreate and shared by the click handlers and updatePoints, so onCreate must
     * run before any reward is written.
     */
    internal lateinit var editor: SharedPreferences.Editor
    internal lateinit var prefs: SharedPreferences
    lateinit var tvAdsAmt: TextView
    lateinit var pbLoadingAds: ProgressBar

    internal var RateIsDone = 0
    /**
     * Read only once in onCreate. The handlers store the incremented value in preferences but
     * leave these fields unchanged, and the screen finishes after a rewarded click, so the next
     * launch reads the new value.
     */
    internal var ShareIsDone = 0
    internal var InstallIsDone = 0
    internal var giftTaken = 0
    internal var clicked = 0
    /**
     * AppsImage, AppsNames and AppsPackage are parallel arrays. The index is InstallIsDone % 2, so
     * the suggested app alternates: counter 0 gives index 0, 1 gives index 1, and 2 gives index 0
     * again.
     */
    val AppsImage =  intArrayOf (R.mipmap.random,R.mipmap.roulette)
    val AppsNames =  arrayOf (" القرعة ","الروليت ")
    val AppsPackage =  arrayOf ("com.telrovex.smartdraw", "com.telrovex.roulette")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_points)

        prefs=PreferenceManager.getDefaultSharedPreferences(this);
        editor=prefs.edit()
        RateIsDone = prefs.getInt("RateIsDone",0)
        ShareIsDone = prefs.getInt("ShareIsDone",0)
        InstallIsDone = prefs.getInt("InstallIsDone",0)


        val llRate = findViewById<LinearLayout>(R.id.llRate);
        val llShareQuiz = findViewById<LinearLayout>(R.id.llShareQuiz);
        val llInstallApp = findViewById<LinearLayout>(R.id.llInstallApp);
        val tvRateAmt = findViewById<TextView>(R.id.tvRateAmt);
        val tvShareAmt = findViewById<TextView>(R.id.tvShareAmt);
        val tvInstallAppAmt = findViewById<TextView>(R.id.tvInstallAppAmt);
        val tvInstallApp = findViewById<TextView>(R.id.tvInstallApp);
        val imgInstallApp = findViewById<ImageView>(R.id.imgInstallApp);
        tvInstallApp.text = "حمل تطبيق " + AppsNames[InstallIsDone % 2];
        imgInstallApp.setImageResource(AppsImage[InstallIsDone % 2]);
        tvAdsAmt = findViewById<TextView>(R.id.tvAdsAmt);
        pbLoadingAds = findViewById<ProgressBar>(R.id.pbLoadingAds);

        tvRateAmt.setVisibility(View.INVISIBLE);
        // Hides the reward labels once a counter has reached the cap that the matching click
        // handler checks.
        if (ShareIsDone >= 5)
            tvShareAmt.setVisibility(View.INVISIBLE);
        if (InstallIsDone >= 4)
            tvInstallAppAmt.setVisibility(View.INVISIBLE);

        llRate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telrovex.maalem")))
        }
        llShareQuiz.setOnClickListener {
            try {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareBody = "https://play.google.com/store/apps/details?id=com.telrovex.maalem"
                val shareSubject = "معالم"
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(sharingIntent, "Choose One"))

                // The counter is stored before the cap check, which uses the value read in
                // onCreate. With ShareIsDone at 4, the stored value becomes 5 and 3 points are
                // still given. At 5 or more, the share sheet still opens, but no points are added
                // and the screen stays open.
                editor.putInt("ShareIsDone", ShareIsDone + 1)
                editor.commit()
                if (ShareIsDone < 5) {
                    updatePoints(3)
                    finish()
                }
            } catch (e: Exception) {
            }
        }
        llInstallApp.setOnClickListener {
            val appPackageName = AppsPackage[InstallIsDone % 2];
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            // Same pattern as sharing: installs pay 5 points while the counter read at start is
            // below 4, so only the first four taps are rewarded.
            editor.putInt("InstallIsDone", InstallIsDone + 1)
            editor.commit();
            if (InstallIsDone < 4) {
                updatePoints(5)
                finish()
            }
        }

        val llGetPoints = findViewById<LinearLayout>(R.id.llGetPoints);
        llGetPoints.getViewTreeObserver()
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself first, so the layout pass caused by resizing
                        // the window does not run this again.
                        llGetPoints.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        val height = llGetPoints.height
                        val value = TypedValue()
                        // The activity_width dimension is read as a raw float through the resolved
                        // TypedValue, treated as dp and converted to pixels. The height is the
                        // measured pixel height of the content.
                        resources.getValue(R.dimen.activity_width, value, true)
                        val widthValue = value.getFloat()
                        getWindow().setLayout(dpToPx(widthValue, this@getPoints).toInt(), height )
                        getWindow().attributes.windowAnimations = R.style.Animations_PopDownMenu_Center
                    }
                })

            loadRewardedVideoAd();

        val btnClose = findViewById<Button>(R.id.btnClose)
        btnClose.setOnClickListener{ onBackPressed(); }

        // Slides the option rows in one after another
        var arrayBtn=intArrayOf(R.id.llPlayAd,R.id.llShareQuiz,R.id.llInstallApp,R.id.llRate);
        // Each pass sleeps 300 ms and the loop runs while waited is below 1000. That gives passes
        // at waited 0, 300, 600 and 900, exactly four, so count 0 to 3 reaches every entry of
        // arrayBtn. The rows appear roughly 300, 600, 900 and 1200 ms after the thread starts.
        var t = object : Thread(){
            override fun run() {
                var count = 0;
                var active = true;
                val splashTime = 1000;
                try {
                    var waited = 0;
                    while(active && (waited < splashTime)) {
                        Thread.sleep(300);
                        if(active) {
                            if (count<=3) {
                                val viewBtn = findViewById<LinearLayout>(arrayBtn[count]);
                                val animation = AnimationSet(true);
                                // Each row moves from 500 px above its place over 400 ms.
                                // setFillAfter keeps it at the end position, and the view changes
                                // are posted to the UI thread.
                                animation.addAnimation(TranslateAnimation(0f,0f,-500f, 0f));
                                animation.setDuration(400);
                                animation.setFillAfter(true);
                                runOnUiThread({
                                    viewBtn.startAnimation(animation);
                                    viewBtn.visibility = View.VISIBLE;
                                });
                            }
                            count++;
                            waited += 300;
                        }
                    }
                }
                catch (e: Exception) {
                    System.out.print(e.message);
                } finally {
                    runOnUiThread ({

                    });
                }
            }
        };
        t.start();

        var llPlayAd = findViewById<LinearLayout>(R.id.llPlayAd);
        // Unlike sharing and installing, this row keeps no counter in preferences, so each opening
        // of the screen allows another 3 points.
        llPlayAd.setOnClickListener {
            val text=" لقد ازلنا الاعلانات بالكامل ونشكرك لتقييمك للعبة, تم اضافة 3 مساعدات "
            val duration = Toast.LENGTH_SHORT
            Toast.makeText(this, text, duration).show()

            updatePoints(3)
            llPlayAd.setEnabled(false);
            tvAdsAmt.setVisibility(View.INVISIBLE);
            finish()
        }
    }

    fun dpToPx(dp: Float,  context: Context ): Float{
        // densityDpi / 160 is pixels per dp. At 480 dpi the factor is 3, so 300 dp becomes 900 px.
        return dp * ( context.getResources().getDisplayMetrics().densityDpi / 160f )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun updatePoints(pointsCount:Int)
    {
        // Reads the current total through getPoints, which falls back to 10 when nothing is stored
        // yet. The first reward of 3 therefore stores 13. commit writes synchronously, before the
        // caller calls finish.
        var points = getPoints();
        points = points + pointsCount
        editor.putInt("HelpPoints",points)
        editor.commit()
    }

    fun getPoints():Int {
        // 10 is the total a player starts with when "HelpPoints" has never been saved.
        return prefs.getInt("HelpPoints", 10)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
        private fun loadRewardedVideoAd() {
    }
}
