/*
 * Runs one level of a letter-arrangement puzzle. The level number stored in the default
 * SharedPreferences picks a row from DBAdapter. That row's letters fill sixteen letter buttons,
 * and its answer length decides how many of nine result slots are shown. Tapping a letter animates
 * it into the first empty slot and records its button number in result; tapping a slot animates
 * the letter back and zeroes that entry. Once every visible slot is filled, checkAnswer compares
 * the joined button texts with the stored answer. A help spends one point to place a correct
 * letter in a random unhelped slot; helped slots live in helpedletters, are saved as help1 to
 * help9, cannot be removed, and are replayed from preferences shortly after start.
 */
package com.telrovex.maalem

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.util.Random

/**
 * Letter buttons are identified throughout by their 1-based number 1..16 and result slots by 1..9,
 * with getLetterID and getResultID turning these numbers into view IDs; in result and
 * helpedletters a 0 means the slot holds nothing.
 */
class Quiz : AppCompatActivity() {

    /**
     * Each sound method stops and releases the current player before creating a new one, so this
     * always refers to the most recently created player; onDestroy releases it once more.
     */
    private lateinit var mp: MediaPlayer
    /**
     * Correct answer for the level; a character index here lines up with a 0-based result slot
     * index, which getHelp relies on to pick the letter for a slot.
     */
    private lateinit var answerLetters: String
    internal lateinit var prefs : SharedPreferences
    internal lateinit var editor : SharedPreferences.Editor
    /**
     * Cached copy of the "HelpPoints" preference, 10 when the key is absent; onResume and
     * UpdateHelpPoint reread it from preferences rather than trusting this value.
     */
    var helpPoints = 0

    /**
     * Vertical correction in pixels subtracted from the result slot's Y in both animations; set to
     * 4 on API level N and below, otherwise 0.
     */
    var apiShift = 0

    /**
     * Shared by animButton and animReturnButton, so a letter returns at the same speed it went
     * out.
     */
    val AnimationSpeed = 200L // Duration in milli seconds ****************************************

    /**
     * 0-based result slot index that holds a space, used as the saveHelp index; 0 is treated as
     * "no space".
     */
    var SpaceInAnswer = 0

    var dbAdapter = DBAdapter(this)
    /**
     * Only element 0 of this list is ever read.
     */
    var quizList = ArrayList<QuizTableList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)



        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) { // API Shift *******************************************************************************************************
            apiShift = 4
        }

        // Rater
        AppRater_InQuiz.app_launched(this)


        // Shared Preferences ********************************************************************************************************************************
        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // One editor is reused for every write in this class, and each write path ends with a
        // synchronous commit.
        editor = prefs.edit()
        helpPoints = prefs.getInt ("HelpPoints", 10) // *************************************************


        // Get Quiz info from database ********************************************************************************************************************************
        val LevelNo: Int = prefs.getInt ("LevelNo", 1) // LevelNo will be stored in shared prefs when level is finished
        // The level row is looked up by LevelNo; an empty list would make the get(0) calls below
        // throw IndexOutOfBoundsException.
        quizList = dbAdapter.getQuizByID(LevelNo)
        answerLetters =  quizList.get(0).Answer
        // Number of visible result slots; every loop over result uses 0 until this value, so it
        // has to stay within 1..9 to fit the 9-element arrays.
        ResultLetterCount =  quizList.get(0).Answer_Letter_Count

        // Get Number of space is there is any space in result
        SpaceInAnswer =  quizList.get(0).Space_In_Answer
        // Schedules a notification one day (AlarmManager.INTERVAL_DAY milliseconds) after now,
        // carrying the level number and answer; this runs on every creation of the activity.
        NotificationUtils().setNotification(LevelNo, answerLetters, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, this)

        // Letter move sound
        mp = MediaPlayer.create(this,R.raw.card)

        // Letters
        var btnLetter1 = findViewById<Button>(R.id.btnLetter1)
        // Each button is looked up here only to attach a click listener below; the sixteen letter
        // listeners differ only in the number they store into result.
        var btnLetter2 = findViewById<Button>(R.id.btnLetter2)
        var btnLetter3 = findViewById<Button>(R.id.btnLetter3)
        var btnLetter4 = findViewById<Button>(R.id.btnLetter4)
        var btnLetter5 = findViewById<Button>(R.id.btnLetter5)
        var btnLetter6 = findViewById<Button>(R.id.btnLetter6)
        var btnLetter7 = findViewById<Button>(R.id.btnLetter7)
        var btnLetter8 = findViewById<Button>(R.id.btnLetter8)
        var btnLetter9 = findViewById<Button>(R.id.btnLetter9)
        var btnLetter10 = findViewById<Button>(R.id.btnLetter10)
        var btnLetter11 = findViewById<Button>(R.id.btnLetter11)
        var btnLetter12 = findViewById<Button>(R.id.btnLetter12)
        var btnLetter13 = findViewById<Button>(R.id.btnLetter13)
        var btnLetter14 = findViewById<Button>(R.id.btnLetter14)
        var btnLetter15 = findViewById<Button>(R.id.btnLetter15)
        var btnLetter16 = findViewById<Button>(R.id.btnLetter16)

        // Results
        var btnResult1 = findViewById<Button>(R.id.btnResult1)
        var btnResult2 = findViewById<Button>(R.id.btnResult2)
        var btnResult3 = findViewById<Button>(R.id.btnResult3)
        var btnResult4 = findViewById<Button>(R.id.btnResult4)
        var btnResult5 = findViewById<Button>(R.id.btnResult5)
        var btnResult6 = findViewById<Button>(R.id.btnResult6)
        var btnResult7 = findViewById<Button>(R.id.btnResult7)
        var btnResult8 = findViewById<Button>(R.id.btnResult8)
        var btnResult9 = findViewById<Button>(R.id.btnResult9)

        // Margins
        var llmargin1 = findViewById<LinearLayout>(R.id.llmargin1)
        var llmargin2 = findViewById<LinearLayout>(R.id.llmargin2)

        // General Views
        var tvMaalemType = findViewById<TextView>(R.id.tvMaalemType)
        var tvLevel = findViewById<TextView>(R.id.tvLevel)
        var tvCoins = findViewById<TextView>(R.id.tvCoins)

        // Set Info + Letters + result letters
        tvLevel.setText(LevelNo.toString())
        tvCoins.setText(helpPoints.toString())
        tvMaalemType.setText(quizList.get(0).Maalam_Type)

        // Character i-1 of Quiz_Letters becomes the text of letter button i, so Quiz_Letters needs
        // at least 16 characters or String.get throws.
        for (i in 1..16)
        {
            var btn = findViewById<Button>(getLetterID(i))
            btn.setText(quizList.get(0).Quiz_Letters.get(i-1).toString())
        }

        // Save the space as a helped letter if the answer has a space
        if (SpaceInAnswer != 0)
        {
            // getLetterButton returns the last letter button whose text is a space. Saving it as a
            // help for the space's slot makes getSavedHelped place and lock it like a helped
            // letter. This commit has to happen before the delayed restore reads the help keys.
            saveHelp(SpaceInAnswer,getLetterButton(" "))
        }


        var imgClear = findViewById<ImageView>(R.id.imgClear)
        var imgHelp = findViewById<ImageView>(R.id.imgHelp)
        var imgQuiz = findViewById<ImageView>(R.id.imgQuiz)

        // Set Quiz Image
        imgQuiz.setImageResource(getImageId(this, quizList.get(0).Image_ID))

        // Get More Help Points
        findViewById<LinearLayout>(R.id.llhelpPoints).setOnClickListener{
            // onResume refreshes the coin counter when the user comes back from this screen.
            startActivity(Intent(this, getPoints::class.java))
        }

        // Letters Buttons Functions ********************************************************************************************************************************
        btnLetter1.setOnClickListener {
            // getFirstEmpty returns a 1-based slot number, or 0 when every visible slot is filled,
            // in which case the tap is ignored. Example: slots 1 and 2 filled and slot 3 empty
            // gives temp 3, so result[2] becomes 1. The slot is captured before the animation and
            // written after it; checkLetters then runs the answer check once the last slot is
            // filled.
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                // This second getFirstEmpty call returns the same slot as temp, because result has
                // not changed yet.
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter1,btnResult)
                // animButton has already disabled this letter button, so the same letter cannot go
                // into two slots until it is returned.
                result[temp - 1] = 1
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter2.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter2,btnResult)
                result[temp - 1] = 2
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter3.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter3,btnResult)
                result[temp - 1] = 3
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter4.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter4,btnResult)
                result[temp - 1] = 4
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter5.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter5,btnResult)
                result[temp - 1] = 5
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter6.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter6,btnResult)
                result[temp - 1] = 6
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter7.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter7,btnResult)
                result[temp - 1] = 7
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter8.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter8,btnResult)
                result[temp - 1] = 8
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter9.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter9,btnResult)
                result[temp - 1] = 9
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter10.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter10,btnResult)
                result[temp - 1] = 10
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter11.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter11,btnResult)
                result[temp - 1] = 11
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter12.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter12,btnResult)
                result[temp - 1] = 12
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter13.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter13,btnResult)
                result[temp - 1] = 13
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter14.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter14,btnResult)
                result[temp - 1] = 14
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter15.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter15,btnResult)
                result[temp - 1] = 15
                checkLetters(this) // Check for Correct Answer
            }
        }

        btnLetter16.setOnClickListener {
            if (getFirstEmpty() != 0) {
                temp = getFirstEmpty()
                var btnResult: Button = findViewById<Button>(getResultID(getFirstEmpty()))
                animButton(btnLetter16,btnResult)
                result[temp - 1] = 16
                checkLetters(this) // Check for Correct Answer
            }
        }

        // Result Buttons Functions ********************************************************************************************************************************

        // Hide result letters according to the number of letters in the quiz
        if (ResultLetterCount < 4)
        {
            // Example: a count of 3 hides slots 4 to 9 and shows both margin spacers; a count of 6
            // hides only slots 7, 8 and 9 and leaves the spacers as the layout defines them.
            btnResult4.visibility = View.GONE
            llmargin1.visibility = View.VISIBLE
            llmargin2.visibility = View.VISIBLE
        }
        if (ResultLetterCount < 5)
        {
            btnResult5.visibility = View.GONE
            llmargin1.visibility = View.VISIBLE
            llmargin2.visibility = View.VISIBLE
        }
        if (ResultLetterCount < 6)
            btnResult6.visibility = View.GONE
        if (ResultLetterCount < 7)
            btnResult7.visibility = View.GONE
        if (ResultLetterCount < 8)
            btnResult8.visibility = View.GONE
        if (ResultLetterCount < 9)
            btnResult9.visibility = View.GONE


        // Result Buttons
        btnResult1.setOnClickListener {
            // A zero entry means the slot is empty, so the tap does nothing. Helped slots have
            // their button disabled, so this listener never fires for them. Otherwise the stored
            // letter button flies back and the slot is freed.
            if (result[0] != 0) {
                val btn: Button = findViewById<Button>(getLetterID(result[0]))
                animReturnButton(btn,btnResult1)
                result[0] = 0
            }
        }

        btnResult2.setOnClickListener {
            if (result[1] != 0) {
                val btn: Button = findViewById<Button>(getLetterID(result[1]))
                animReturnButton(btn,btnResult2)
                result[1] = 0
            }
        }

        btnResult3.setOnClickListener {
            if (result[2] != 0) {
                val btn: Button = findViewById<Button>(getLetterID(result[2]))
                animReturnButton(btn,btnResult3)
                result[2] = 0
            }
        }

        btnResult4.setOnClickListener {
            if (result[3] != 0) {
                val btn: Button = findViewById<Button>(getLetterID(result[3]))
                animReturnButton(btn,btnResult4)
                result[3] = 0
            }
        }

        btnResult5.setOnClickListener {
            if (result[4] != 0) {
                val btn: Button = findViewById<Button>(getLetterID(result[4]))
                animReturnButton(btn,btnResult5)
                result[4] = 0
            }
        }

        btnResult6.setOnClickListener {
            if (result[5] != 0) {
                val btn: Button = findViewById<Button>(getLetterID(result[5]))
                animReturnButton(btn,btnResult6)
                result[5] = 0
            }
        }

        btnResult7.setOnClickListener {
            if (result[6] != 0) {
                val btn: Button = findViewById<Button>(getLetterID(result[6]))
                animReturnButton(btn,btnResult7)
                result[6] = 0
            }
        }

        btnResult8.setOnClickListener {
            if (result[7] != 0) {
                val btn: Button = findViewById<Button>(getLetterID(result[7]))
                animReturnButton(btn,btnResult8)
                result[7] = 0
            }
        }

        btnResult9.setOnClickListener {
            if (result[8] != 0) {
                val btn: Button = findViewById<Button>(getLetterID(result[8]))
                animReturnButton(btn,btnResult9)
                result[8] = 0
            }
        }


        // Start Quiz Load Helped Letters ********************************************************************************************************************************

        var active = true
        // The thread sleeps in 100 ms steps until 200 ms have passed; active is never cleared
        // here, so that is two steps. The restore then runs on the UI thread, because
        // getSavedHelped moves views and animButton reads on-screen positions and sizes, which are
        // only set after layout.
        val splashTime = 200 // time to load
        object : Thread() {
            override fun run() {
                try {
                    var waited = 0
                    while (active && waited < splashTime) {
                        sleep(100)
                        if (active) {
                            waited += 100
                        }
                    }
                } catch (e: Exception) {
                    // do nothing
                } finally {
                    // Running this in finally means the saved helps are restored even if sleep is
                    // interrupted.
                    runOnUiThread{
                        getSavedHelped()// Filling Helped Letters
                    }
                }
            }
        }.start()

        // Clear Button Function ********************************************************************************************************************************
        imgClear.setOnClickListener {
            // Only letters the user placed are returned; helped and space slots stay filled.
            clearResult()
        }

        // Help Button Function ********************************************************************************************************************************
        imgHelp.setOnClickListener {
            // The check uses the cached point count; with no points the points screen opens
            // instead. After a help the button is disabled and greyed for 2000 ms (twenty 100 ms
            // sleeps), so repeated taps cannot spend several points at once.
            if (helpPoints > 0) {
                getHelp() // Get help
                imgHelp.setImageResource(R.mipmap.help_disable)
                imgHelp.setEnabled(false)

                var active = true
                val splashTime = 2000 // time to load

                val thread = object : Thread() {
                    override fun run() {
                        try {
                            var waited = 0
                            while (active && waited < splashTime) {
                                sleep(100)
                                if (active) {
                                    waited += 100
                                }
                            }
                        } catch (e: Exception) {
                            // do nothing
                        } finally {
                            // The image and enabled state have to be restored on the UI thread,
                            // since they are view changes made from the background thread.
                            runOnUiThread {
                                imgHelp.setImageResource(R.mipmap.help_enable)
                                imgHelp.setEnabled(true)
                            }
                        }
                    }
                }
                thread.start()
            }
            else
            {
                startActivity(Intent(this, getPoints::class.java))
            }
        }

    }

    // Animation *************************************************************************************************************************************************
    fun animButton(view1: Button, view2: Button) {
        // toX/toY hold the letter button's position and fromX/fromY the slot's, so the translation
        // is slot minus letter; for example, a letter at x 100 and a slot at x 300 moves 200
        // pixels right. The Y values take half the view height with integer division (height 51
        // gives 25).
        val startPoint = IntArray(2)
        view1.getLocationOnScreen(startPoint)
        val toX = startPoint[0].toFloat()
        val toY = startPoint[1].toFloat() - (view1.height / 2)

        val endPoint = IntArray(2)
        view2.getLocationOnScreen(endPoint)
        val fromX = endPoint[0].toFloat()
        // apiShift is subtracted only on the result-slot side, here and in animReturnButton, so
        // the return path starts where this one ends.
        val fromY = endPoint[1].toFloat() - (view2.height / 2) - apiShift

        // The scale factors are slot size over letter size; for example, a slot 80 wide and a
        // letter 100 wide give an X scale of 0.8.
        val fromwidth = view1.width
        val fromheight = view1.height
        val towidth = view2.width
        val toheight = view2.height

        run {
            val animationSet = AnimationSet(true)
            val scale = ScaleAnimation(1F, towidth * 1f / fromwidth, 1F, toheight * 1f / fromheight)
            val move = TranslateAnimation(0F, (fromX - toX), 0F, (fromY - toY))
            animationSet.addAnimation(scale)
            animationSet.addAnimation(move)
            animationSet.duration = AnimationSpeed
            // fillAfter keeps the letter drawn at the slot after the animation ends, while the
            // button's layout position stays where it was. That is why animReturnButton can
            // compute the same offsets again from the button's original location.
            animationSet.fillAfter = true
            view1.startAnimation(animationSet)

            moveLetter() // Letter move sound

            // A disabled letter ignores further taps until animReturnButton enables it again.
            view1.isEnabled = false
        }
    }

    /**
     * Reverses animButton: the same offsets and scale are computed, but the animation runs from
     * the slot offset back to zero, so the letter starts where its held forward animation left it.
     */
    fun animReturnButton(view1: Button, view2: Button) {
        val startPoint = IntArray(2)
        view1.getLocationOnScreen(startPoint)

        val toX = startPoint[0].toFloat()
        val toY = startPoint[1].toFloat() - (view1.height / 2)

        val endPoint = IntArray(2)
        view2.getLocationOnScreen(endPoint)

        val fromX = endPoint[0].toFloat()
        val fromY = endPoint[1].toFloat() - (view2.height / 2) - apiShift

        val fromwidth = view1.width
        val fromheight = view1.height

        val towidth = view2.width
        val toheight = view2.height

        moveLetter() // Letter move sound

        run {
            val animationSet = AnimationSet(true)
            val scale = ScaleAnimation(towidth * 1f / fromwidth, 1F, toheight * 1f / fromheight, 1F)
            val move = TranslateAnimation((fromX - toX), 0F, (fromY - toY), 0F)
            animationSet.addAnimation(scale)
            animationSet.addAnimation(move)
            animationSet.duration = AnimationSpeed
            animationSet.fillAfter = true
            view1.startAnimation(animationSet)

            // Taking any letter out also resets the clue text to black, undoing the red a wrong
            // answer sets in checkAnswer.
            view1.isEnabled = true // Enable button again when click

            var tvMaalemType = findViewById<TextView>(R.id.tvMaalemType)
            tvMaalemType.setTextColor(getApplication().getResources().getColor(R.color.black))
        }
    }

    /**
     * Maps a 1-based slot number to its view ID; any index outside 1..9 returns 0.
     */
    fun getResultID(index:Int):Int {
        var resultID = 0
        when (index) {
            1 -> resultID = R.id.btnResult1
            2 -> resultID = R.id.btnResult2
            3 -> resultID = R.id.btnResult3
            4 -> resultID = R.id.btnResult4
            5 -> resultID = R.id.btnResult5
            6 -> resultID = R.id.btnResult6
            7 -> resultID = R.id.btnResult7
            8 -> resultID = R.id.btnResult8
            9 -> resultID = R.id.btnResult9
        }
        return resultID
    }

    /**
     * Maps a 1-based letter button number to its view ID; any index outside 1..16 returns 0.
     */
    fun getLetterID(index:Int):Int {
        var letterID = 0
        when (index) {
            1 -> letterID = R.id.btnLetter1
            2 -> letterID = R.id.btnLetter2
            3 -> letterID = R.id.btnLetter3
            4 -> letterID = R.id.btnLetter4
            5 -> letterID = R.id.btnLetter5
            6 -> letterID = R.id.btnLetter6
            7 -> letterID = R.id.btnLetter7
            8 -> letterID = R.id.btnLetter8
            9 -> letterID = R.id.btnLetter9
            10 -> letterID = R.id.btnLetter10
            11 -> letterID = R.id.btnLetter11
            12 -> letterID = R.id.btnLetter12
            13 -> letterID = R.id.btnLetter13
            14 -> letterID = R.id.btnLetter14
            15 -> letterID = R.id.btnLetter15
            16 -> letterID = R.id.btnLetter16
        }
        return letterID
    }

    /**
     * Collects every letter button whose text equals Lett and whose number is not already in
     * helpedletters, then returns one of them at random. btnAll holds up to 9 matches. With no
     * match, counter stays 0 and randomBelowEnd asks Random.nextInt for a bound of 0, which throws
     * IllegalArgumentException.
     */
    fun getRndByLetter(Lett: String):Int{
        var btnAll = IntArray(9) { 0 } // Letter buttons that match and are not helped yet
        var i : Int = 0
        var counter = 0
        var usedByHelp : Int
        while (i < 16)
        {
            usedByHelp = 0 // Reset for every button
            // The scan compares helpedletters against i+1 before i is incremented, so the number
            // checked and the button fetched after the increment are the same.
            for (h in 0 .. 8) // Search in the 9 indexes of the helped array
            {
                if (helpedletters[h] == i+1) // Increase if finds a value already exist in helped array
                    usedByHelp++
            }
            i++ // Do not forget to add 1 to i :)

            // Check if letter found to replace, also it should not match any value in helped array
            var btn: Button = findViewById<Button>(getLetterID(i))
            if (btn.text.equals(Lett) && usedByHelp==0)
            {
                // Fill in the array for all letters that found for furture replacing.
                // Those letters are matches the one that picked in help function
                btnAll[counter] = i
                counter++ // Adding the counter because we added new value to the array
            }
        }
        // Pick only from the filled indexes, from 0 to counter - 1
        return btnAll[IntRange(0, counter).randomBelowEnd()] // Choose between all values that equal to the result
    }

    /**
     * Unlike getRndByLetter, this ignores helps and keeps the highest-numbered match; it returns 0
     * when no button has that text.
     */
    fun getLetterButton(Lett: String):Int{
        var Index = 0
        var i : Int = 0

        while (i < 16)
        {
            i++ // Do not forget to add 1 to i :)

            // Check if letter found, the last matching button is kept
            var btn: Button = findViewById<Button>(getLetterID(i))
            if (btn.text.equals(Lett))
            {
                Index = i
            }
        }
        return Index
    }

    /**
     * Returns the 1-based number of the first empty visible slot, or 0 when all are filled.
     * Example: ResultLetterCount 5 and result starting 4, 0 gives 2. The local temp shadows the
     * class field of the same name.
     */
    fun getFirstEmpty():Int{
        var temp = 0;
        for ( i in 0 .. ResultLetterCount-1) {
            if(result[i] == 0) {
                temp = i+1
                break
            }
            else {
                temp = 0
            }
        }
        return temp
    }


    /**
     * All nine slots are scanned, but a slot is returned only when it holds a letter and its
     * helpedletters entry is 0, so helped and space slots survive a clear.
     */
    fun clearResult(){

        var btnLetter:Button
        var btnResult:Button

        for ( i in 1 .. 9) {
            if(result[i-1] != 0 && helpedletters[i-1] == 0) {
                btnLetter = findViewById<Button>(getLetterID(result[i-1]))
                btnResult= findViewById<Button>(getResultID(i))
                animReturnButton(btnLetter,btnResult)
                result[i-1] = 0
            }
        }
    }

    // Play Sound ********************************************************************************************************************************************************
    fun trueAnswer(){
        // Sound plays unless "SoundOn" is stored as false; a missing key counts as on.
        if (prefs.getBoolean("SoundOn", true) == true) {
            stopPlaying()
            mp = MediaPlayer.create(this, R.raw.right_answer)
            mp.start()
        }
    }

    fun falseAnswer(){
        if (prefs.getBoolean("SoundOn", true) == true) {
            stopPlaying()
            mp = MediaPlayer.create(this, R.raw.wrong_answer)
            mp.start()
        }
    }

    fun moveLetter(){
        if (prefs.getBoolean("SoundOn", true) == true) {
            stopPlaying()
            mp = MediaPlayer.create(this, R.raw.card)
            mp.start()
        }
    }

    /**
     * After release the old player cannot be used again, so each caller assigns a fresh
     * MediaPlayer straight after this.
     */
    private fun stopPlaying() {
        mp.stop()
        mp.release()
    }
    // Play Sound End ********************************************************************************************************************************************************




    fun checkLetters(context: Context){

        // Counts the filled visible slots and calls checkAnswer only when all of them are filled;
        // getHelp also calls this, so a help can complete the answer.
        var counter = 0
        for ( i in 0 .. ResultLetterCount - 1)
        {
            if (result[i] != 0)
                counter++
        }
        if (counter == ResultLetterCount)
        {
            checkAnswer(context)
        }

    }

    /**
     * Joins the texts of the placed letter buttons in slot order and compares the result exactly
     * with answerLetters. Example: slots holding buttons whose texts are "C", "A" and "T" give
     * "CAT". A space slot contributes its button's text, which is a space.
     */
    fun checkAnswer(context: Context){

        var givenAnswer: String = ""
        var btnLetter: Button


        for ( i in 0 .. ResultLetterCount - 1)
        {
            btnLetter = findViewById<Button>(getLetterID(result[i]))
            givenAnswer += btnLetter.text
        }

        if (givenAnswer == answerLetters)
        {
            trueAnswer()

            // LevelNo is reread from preferences, incremented and committed, so the next creation
            // of Quiz loads the next row.
            var LevelNo : Int = prefs.getInt ("LevelNo", 1) // LevelNo will be stored in shared prefs when level is finished ****************
            LevelNo++

            editor.putInt("LevelNo", LevelNo)
            editor.commit()

            // Saved helps belong to the level just solved, so they are zeroed before the next
            // level reads them.
            clearHelp() // Clear Helps from shared prefs

            var imgClear = findViewById<ImageView>(R.id.imgClear)
            var imgHelp = findViewById<ImageView>(R.id.imgHelp)
            var btnResult: Button
            // Clear, help and every slot button are disabled so the solved board cannot change.
            // Letter taps are already ignored, because getFirstEmpty returns 0 when all slots are
            // full.
            imgClear.isEnabled = false
            imgHelp.isEnabled = false

            for ( i in 1 .. 9) {
                btnResult = findViewById<Button>(getResultID(i))
                btnResult.isEnabled = false
            }

            // Start Level Ended Activity
            startActivity(Intent(context, LevelEnd::class.java))

            if (LevelNo > 3)
            {
                if (LevelNo % 2 == 0)
                {

                }
            }

            // Give User Free Help Every 3 Levels ***************************************************************************************
            if (LevelNo % 3 == 0)
            {

                // The test uses the new level number. Example: solving level 2 gives LevelNo 3,
                // which earns one point; solving level 5 gives 6, which also earns one.
                UpdateHelpPoint(1)
            }

        }
        else
        {
            // On a wrong answer the slots stay filled; the clue turns red and shakes, and it
            // returns to black when any letter is taken back out.
            falseAnswer()

            var tvMaalemType = findViewById<TextView>(R.id.tvMaalemType)
            tvMaalemType.setTextColor(getApplication().getResources().getColor(R.color.red))

            var shake = AnimationUtils.loadAnimation(context, R.anim.shake)
            shake.setFillAfter(true)
            tvMaalemType.startAnimation(shake)

        }

    }

    /**
     * Here i is a 0-based slot index, and the background goes on the letter button stored in that
     * slot.
     */
    fun changeBackGround(i:Int){
        var btn: Button = findViewById<Button>(getLetterID(result[i]))
        btn.setBackgroundResource(R.drawable.finish_letter_bg)
    }


    /**
     * For each 0-based slot, the letter button number placed there by a help or the space, or 0.
     * It mirrors the preference keys help1..help9.
     */
    var helpedletters = IntArray(9) { 0 }
    /**
     * Slot number passed from getFirstEmpty to the assignment inside the letter click listeners.
     */
    var temp = 0


    // Help Function ***************************************************************************************************************************************************************************************************

    val result = intArrayOf(0,0,0,0,0,0,0,0,0) // Fill all values with zero to indicate that user didn't click on it
    /**
     * Defaults to all nine slots until onCreate reads the level's letter count.
     */
    var ResultLetterCount: Int  = 9
    /**
     * Picks a random slot that has no help yet, takes the answer character for it, and chooses a
     * matching letter button not already used by a help. The help is saved, the chosen button is
     * pulled out of any slot it sits in, and the slot's current occupant is returned. The chosen
     * letter is then animated into the slot and locked.
     */
    fun getHelp(){

        // Result positions that are not helped yet, so the help only picks a free one
        var helpletters = IntArray(9) { 0 }
        var btnResulthelp: Button
        var btnLetterHelp: Button
        var HelpsCount = 0 // Number of result positions available for help

        // Example: ResultLetterCount 4 and helpedletters starting 0, 7, 0, 0 fill helpletters with
        // 0, 2, 3 and give HelpsCount 3.
        for ( i in 0 .. ResultLetterCount-1) {
            if(helpedletters[i] == 0) {
                helpletters[HelpsCount] = i
                HelpsCount ++ // How many results is aviable for replace to help
            }
        }
        if (HelpsCount == 0)
            return // There is no free place to help

        // randomBelowEnd() excludes the end, so IntRange(0, 3) yields 0, 1 or 2, which are
        // exactly the filled indexes of helpletters.
        var rand1 = IntRange(0, HelpsCount).randomBelowEnd()

        var helpLetter: String = answerLetters[helpletters[rand1]].toString() // Getting the letter from answer that we want to use for Help local variable

        // Pick a letter button with this letter that is not already used by another help
        helpedletters[helpletters[rand1]] = getRndByLetter(helpLetter)
        // Committed straight away, so the help survives a restart and getSavedHelped replays it.
        saveHelp(helpletters[rand1], helpedletters[helpletters[rand1]])

        // Return the picked letter button if it is already placed in a result
        for (i in 0..8) {
            // If the chosen letter button already sits in some slot, including the target slot, it
            // is returned there first so it can be placed only once.
            if (result[i] == helpedletters[helpletters[rand1]]) {
                btnResulthelp = findViewById<Button>(getResultID(i + 1))
                btnLetterHelp = findViewById<Button>(getLetterID(result[i]))
                animReturnButton(btnLetterHelp, btnResulthelp)
                result[i] = 0
            }
        }

        // Return the letter that occupies the helped result position
        if (result[helpletters[rand1]] != 0) {
            // This result entry is not zeroed here, because it is overwritten with the helped
            // letter further down.
            btnLetterHelp = findViewById<Button>(getLetterID(result[helpletters[rand1]]))
            btnResulthelp = findViewById<Button>(getResultID(helpletters[rand1]+1))
            animReturnButton(btnLetterHelp, btnResulthelp)
        }

        // Move the helped letter into its result position
        btnLetterHelp = findViewById<Button>(getLetterID(helpedletters[helpletters[rand1]]))
        btnResulthelp = findViewById<Button>(getResultID(helpletters[rand1]+1))
        animButton(btnLetterHelp, btnResulthelp)

        // We need to change the background for disabled letter
        btnLetterHelp =findViewById<Button>(getLetterID(helpedletters[helpletters[rand1]]))
        // A helped letter keeps the disabled state set by animButton. Its slot button is disabled
        // too, and clearResult skips helped slots, so nothing in this class returns the letter
        // during the level.
        btnLetterHelp.setBackgroundResource(R.drawable.helped_letter_bg)
        btnLetterHelp.setTextColor(getApplication().getResources().getColor(R.color.white))

        btnResulthelp = findViewById<Button>(getResultID(helpletters[rand1]+1)) // Help with disable the clicked result
        btnResulthelp.setEnabled(false)

        result[helpletters[rand1]] = helpedletters[helpletters[rand1]] // The new value


        // The answer check runs before the point is taken. If a help completes a level whose new
        // number is divisible by 3, the +1 from checkAnswer comes before this -1.
        checkLetters(this)

        // Take one coin from user
        UpdateHelpPoint(-1)

    }






    // Random number in the range, end excluded
    fun ClosedRange<Int>.randomBelowEnd(): Int {
        // Returns a value from start up to endInclusive - 1, using a new java.util.Random each
        // call; for example, 0..3 gives 0, 1 or 2. An empty width such as 0..0 throws
        // IllegalArgumentException from nextInt.
        return Random().nextInt(endInclusive - start) + start
    }




    /**
     * Looks up "mipmap/<imageName>" in this app's package; getIdentifier returns 0 when no such
     * resource exists.
     */
    fun getImageId(context: Context, imageName: String): Int {
        return context.resources.getIdentifier(
            "mipmap/" + imageName,
            null,
            context.packageName
        )
    }

    /**
     * Maps a 0-based slot index to the key help1..help9; an index outside 0..8 writes nothing but
     * still commits.
     */
    fun saveHelp(index: Int, value:Int){

        when (index) {
            0 -> editor.putInt("help1", value)
            1 -> editor.putInt("help2", value)
            2 -> editor.putInt("help3", value)
            3 -> editor.putInt("help4", value)
            4 -> editor.putInt("help5", value)
            5 -> editor.putInt("help6", value)
            6 -> editor.putInt("help7", value)
            7 -> editor.putInt("help8", value)
            8 -> editor.putInt("help9", value)
        }
        editor.commit()

    }

    /**
     * A 0 in any key is read by getSavedHelped as "no help for this slot".
     */
    fun clearHelp(){

        editor.putInt("help1", 0)
        editor.putInt("help2", 0)
        editor.putInt("help3", 0)
        editor.putInt("help4", 0)
        editor.putInt("help5", 0)
        editor.putInt("help6", 0)
        editor.putInt("help7", 0)
        editor.putInt("help8", 0)
        editor.putInt("help9", 0)
        editor.commit()
    }


    /**
     * Loads the nine help keys into helpedletters, then for each non-zero entry animates that
     * letter into its slot. Each replayed letter gets the helped look, its slot button is
     * disabled, and result is filled, which is the same end state getHelp leaves.
     */
    fun getSavedHelped(){

        helpedletters[0] = prefs.getInt ("help1", 0) // Get casted value from shared settings
        helpedletters[1] = prefs.getInt ("help2", 0)
        helpedletters[2] = prefs.getInt ("help3", 0)
        helpedletters[3] = prefs.getInt ("help4", 0)
        helpedletters[4] = prefs.getInt ("help5", 0)
        helpedletters[5] = prefs.getInt ("help6", 0)
        helpedletters[6] = prefs.getInt ("help7", 0)
        helpedletters[7] = prefs.getInt ("help8", 0)
        helpedletters[8] = prefs.getInt ("help9", 0)

        // Initialize variables after get to the function
        var btnResulthelp: Button
        var btnLetterHelp: Button

        for (i in 0 .. 8) {
            if (helpedletters[i] != 0) {

                btnLetterHelp = findViewById<Button>(getLetterID(helpedletters[i]))
                btnResulthelp = findViewById<Button>(getResultID(i + 1))
                animButton(btnLetterHelp, btnResulthelp)

                // We need to change the background for disabled letter
                btnLetterHelp.setBackgroundResource(R.drawable.helped_letter_bg)
                btnLetterHelp.setTextColor(getApplication().getResources().getColor(R.color.white))

                btnResulthelp.setEnabled(false)

                // Add letters in result array
                result[i] = helpedletters[i]
            }
        }
    }

    /**
     * Reads the stored count instead of the cached field, so points added on another screen are
     * included. Example: stored 3 with value -1 saves and shows 2.
     */
    fun UpdateHelpPoint(value:Int){

        // Get Helpoints
        helpPoints = prefs.getInt ("HelpPoints", 10)
        helpPoints = helpPoints + value

        //  Save helpPoints Again
        editor.putInt("HelpPoints", helpPoints)
        editor.commit()

        // Set helppoints to textview
        var tvCoins = findViewById<TextView>(R.id.tvCoins)
        tvCoins.setText(helpPoints.toString())

    }









    /**
     * Refreshes the counter after returning from the points screen; prefs is always set, since
     * onCreate runs before onResume.
     */
    override fun onResume() {
        super.onResume()

        // Get Helpoints
        helpPoints = prefs.getInt ("HelpPoints", 10)

        // Set helppoints to textview
        var tvCoins = findViewById<TextView>(R.id.tvCoins)
        tvCoins.setText(helpPoints.toString())

    }



    override fun onDestroy() {
        super.onDestroy()
        mp.release()
    }

    /**
     * super.onBackPressed finishes this activity, and FLAG_ACTIVITY_CLEAR_TOP then removes any
     * activities above an existing MainActivity in the task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // The Code will be executed after the onBackPressed() function.
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
}
