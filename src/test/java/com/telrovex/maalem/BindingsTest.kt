/*
 * Checks the generated view bindings under Robolectric. Each layout must inflate, and each bound
 * view must carry the expected id. Binding a view tree that lacks the required views must fail
 * with a message that names the first missing view.
 */
package com.telrovex.maalem

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.telrovex.maalem.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun eachBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(app)
        // Each line inflates one layout and reads one bound view's id, so a renamed or removed id
        // in the XML breaks either compilation or this check.
        assertEquals(R.id.btnOtherApps, ActivityMainBinding.inflate(inflater).btnOtherApps.id)
        assertEquals(R.id.tvMaalemType, ActivityQuizBinding.inflate(inflater).tvMaalemType.id)
        assertEquals(R.id.img, ActivityLoadingBinding.inflate(inflater).img.id)
        assertEquals(R.id.tvShareAmt, ActivityGetPointsBinding.inflate(inflater).tvShareAmt.id)
        assertEquals(R.id.tvMaalemName, ActivityLevelEndBinding.inflate(inflater).tvMaalemName.id)
        assertEquals(R.id.tvheader, ActivityOtherAppsBinding.inflate(inflater).tvheader.id)
        assertEquals(R.id.tvDailyCoins, DailyRewardBinding.inflate(inflater).tvDailyCoins.id)
        assertEquals(R.id.btnReset, GameEndBinding.inflate(inflater).btnReset.id)
        val rate = RateActivityBinding.inflate(inflater)
        // The root of the rate layout is the llRateActivity view itself, so the binding exposes
        // the same view under both names.
        assertSame(rate.root, rate.llRateActivity)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // An empty LinearLayout holds none of the layout's views, so bind fails at its first
        // lookup; the message shows that btnClose is looked up before btnReset.
        val e = runCatching { GameEndBinding.bind(LinearLayout(app)) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.telrovex.maalem:id/btnClose", e?.message)
    }
}
