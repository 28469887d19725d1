/*
 * Robolectric tests that build a fresh StartActivity per test and check its list, banner, buttons,
 * ad chain behind More, and exit dialog. AppConfig is reset before each test because its fields
 * live across tests in one run. The ad classes post load results to the main looper, so tests idle
 * it before checking anything ads produce. A blank ad id makes a load fail, which is how the
 * fallback cases are forced.
 */
package com.quaviro.news.news

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import app.quaviro.news.R

import com.google.android.gms.ads.AdView
import com.quaviro.news.activity.LoginActivity
import com.quaviro.news.helper.AppConfig
import com.quaviro.news.helper.UserSession

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    /**
     * Without this reset, a flag, id or premium value changed by one test would carry into the
     * next.
     */
    @Before
    fun settings() {
        AppConfig.showMoreFlag = "true"
        AppConfig.admobInterstitialId = "admob-interstitial"
        AppConfig.fbInterstitialId = "fb-interstitial"
        AppConfig.subscription.setPremiumForTest(false)
    }

    /**
     * setup() runs create, start and resume, so views and click listeners exist on return.
     */
    private fun start() = Robolectric.buildActivity(StartActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listsEachCategoryWithItsCard() {
        val list = start().findViewById<RecyclerView>(R.id.listView_greetingcategory)
        val categories = RuntimeEnvironment.getApplication().resources.getStringArray(R.array.greeting_categories)
        val adapter = list.adapter as GreetingAdapter
        // Fixed at 20, so a new category also needs this count changed and a drawable named c21.
        assertEquals(20, adapter.itemCount)
        for (i in 0 until 20) {
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, i)
            assertEquals(categories[i], holder.name.text.toString())
            // The expected card is found by reflection: position 0 expects R.drawable.c1, position
            // 19 R.drawable.c20.
            val card = R.drawable::class.java.getField("c${i + 1}").getInt(null)
            assertEquals("card ${i + 1}", card, shadowOf(holder.card.drawable).createdFromResId)
        }
    }

    @Test
    fun bannerTakesTheScreenWidthInDpAndLoads() {
        val activity = start()
        idle()
        val adView = activity.findViewById<LinearLayout>(R.id.li_ads).getChildAt(0) as AdView
        val metrics = activity.resources.displayMetrics
        // Width is the screen width in dp, truncated: 1080 px at density 2.625 gives 411.
        assertEquals((metrics.widthPixels / metrics.density).toInt(), adView.adSize.width)
        // One child shows the posted load has run and added its view, which needs the idle()
        // above.
        assertEquals(1, adView.childCount)
    }

    @Test
    fun showMoreFlagShowsOrHidesMore() {
        assertEquals(View.VISIBLE, start().findViewById<View>(R.id.more).visibility)
        // The second start() builds a new activity, which reads the changed flag.
        AppConfig.showMoreFlag = "false"
        assertEquals(View.GONE, start().findViewById<View>(R.id.more).visibility)
    }

    @Test
    fun rateOpensTheStorePage() {
        val activity = start()
        activity.findViewById<View>(R.id.rate).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=app.quaviro.news", intent.dataString)
    }

    @Test
    fun shareStartsWithTheReferralCodeOnlyWhenLoggedIn() {
        val activity = start()
        activity.findViewById<View>(R.id.share).performClick()
        var intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("text/plain", intent.type)
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("I Just Love this App:Quaviro News"))

        // Writes the keys UserSession reads; commit() is synchronous, so the next click already
        // sees the login.
        activity.getSharedPreferences(UserSession.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean(UserSession.KEY_LOGGED_IN, true).putString(UserSession.KEY_REFERRAL_CODE, "R42").commit()
        activity.findViewById<View>(R.id.share).performClick()
        intent = shadowOf(activity).nextStartedActivity
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Here is my referal code : R42. I Just Love"))
    }

    // Clicks More and answers each ad that shows by closing it, as a user would.
    private fun clickMoreAndCloseAds(): StartActivity {
        val activity = start()
        activity.findViewById<View>(R.id.more).performClick()
        // The latest dialog right after the click is taken to be the progress dialog; any newer
        // one is an ad.
        val hud = ShadowDialog.getLatestDialog()
        idle()
        // Ends at once if no ad showed; otherwise dismissing runs the ad's close callback, and
        // idling lets what it posts run before the check repeats.
        while (ShadowDialog.getLatestDialog() != hud && ShadowDialog.getLatestDialog().isShowing) {
            ShadowDialog.getLatestDialog().dismiss()
            idle()
        }
        return activity
    }

    private fun assertLoginOpened(activity: StartActivity, adsShown: Int) {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertTrue(activity.isFinishing)
        assertEquals(R.anim.fade_in, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
        // Shown dialogs are the progress dialog plus one per ad: one ad gives 2, none gives 1.
        assertEquals(adsShown + 1, ShadowDialog.getShownDialogs().size)
        // Every dialog, the progress one included, must be closed by the time Login opens.
        assertTrue(ShadowDialog.getShownDialogs().none(Dialog::isShowing))
        // The login screen that More leads to opens.
        assertTrue(Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().window.decorView.isShown)
    }

    @Test
    fun moreShowsTheAdmobAdThenOpensLogin() {
        assertLoginOpened(clickMoreAndCloseAds(), 1)
    }

    @Test
    fun moreFallsBackToFacebookWhenAdmobFails() {
        // A blank AdMob id makes that load report onAdFailedToLoad, so the one ad counted is the
        // Facebook one.
        AppConfig.admobInterstitialId = ""
        assertLoginOpened(clickMoreAndCloseAds(), 1)
    }

    @Test
    fun moreOpensLoginWhenBothAdsFail() {
        AppConfig.admobInterstitialId = ""
        AppConfig.fbInterstitialId = ""
        assertLoginOpened(clickMoreAndCloseAds(), 0)
    }

    @Test
    fun morePremiumOpensLoginWithoutAds() {
        // Premium expects no ad, yet still one shown dialog, the progress one.
        AppConfig.subscription.setPremiumForTest(true)
        assertLoginOpened(clickMoreAndCloseAds(), 0)
    }

    @Test
    fun backAsksBeforeExiting() {
        val activity = start()
        activity.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog()
        // Not cancelable, so only its two buttons close it.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.btn_stay).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        // Each back press opens a new dialog, so it is fetched again.
        activity.onBackPressed()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_exit).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }
}
