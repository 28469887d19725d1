/*
 * Start screen that shows a horizontal list of greeting categories with twenty card drawables, an
 * adaptive banner, and rate, share and "more" buttons. The "more" button shows a spinner. Premium
 * subscribers then go straight to LoginActivity. Everyone else first gets an AdMob interstitial,
 * or a Facebook interstitial if AdMob fails to load, and moves on when that ad is closed or the
 * Facebook ad errors. Back opens a confirm-exit dialog. loadCardIds must run before the adapter is
 * built, because cardsIDs is lateinit.
 */
package com.quaviro.news.news

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.quaviro.news.R

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.kaopiz.kprogresshud.KProgressHUD
import com.quaviro.news.activity.LoginActivity
import com.quaviro.news.helper.AppConfig
import com.quaviro.news.helper.UserSession
import kotlinx.android.synthetic.main.activity_start.*

class StartActivity : AppCompatActivity() {
    // Facebook interstitial, created in onCreate. It is only loaded after the AdMob ad fails to
    // load, so it serves as the fallback.
    lateinit var FBmInterstitialAd: InterstitialAd
    // AdMob interstitial whose ad unit id is set in onCreate, before any loadAd call from the
    // "more" button.
    lateinit var AdmobInterstitialAd: com.google.android.gms.ads.InterstitialAd
    private var greetingCategories: ArrayList<String>? = null
    private var categoryView: RecyclerView? = null
    // Filled by loadCardIds. Reading it earlier throws UninitializedPropertyAccessException.
    lateinit var cardsIDs: ArrayList<Int>
    private var session: UserSession? = null

    // Replaces cardsIDs with a fresh list of the twenty drawables in order c1 to c20. The context
    // parameter is not read.
    fun loadCardIds(context: Context) {
        cardsIDs = arrayListOf(
            R.drawable.c1, R.drawable.c2, R.drawable.c3,
            R.drawable.c4, R.drawable.c5, R.drawable.c6,
            R.drawable.c7, R.drawable.c8, R.drawable.c9,
            R.drawable.c10, R.drawable.c11, R.drawable.c12,
            R.drawable.c13, R.drawable.c14, R.drawable.c15,
            R.drawable.c16, R.drawable.c17, R.drawable.c18,
            R.drawable.c19, R.drawable.c20
        )
    }

    // Returns an anchored adaptive banner size for the current orientation, using the container
    // width in dp.
    fun createAdSize(): AdSize? {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // li_ads has width 0 until layout has run, and this is called from onCreate. So the width
        // falls back to the screen: 1080 px at density 2.75 gives 392.7, which truncates to 392
        // dp.
        var adWidthPixels = li_ads.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    // Does not call super, so back alone never closes the activity; it only opens this dialog.
    override fun onBackPressed() {
        val dialogView = layoutInflater.inflate(R.layout.exit_dialog, null)

        val exitBtn = dialogView.findViewById<Button>(R.id.btn_exit)
        val stayBtn = dialogView.findViewById<Button>(R.id.btn_stay)
        // Not cancelable, so tapping outside or pressing back leaves it open. Only the two buttons
        // close it.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // A transparent window background means only the inflated exit_dialog layout is drawn.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        stayBtn.setOnClickListener(DismissClickListener(dialog))
        exitBtn.setOnClickListener {
            dialog.dismiss()
            // Closes this activity and every activity below it in the task that shares its
            // affinity.
            finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)

        session = UserSession(this)

        // Both interstitials are built once per onCreate. The "more" click later reuses these same
        // objects.
        AdmobInterstitialAd = com.google.android.gms.ads.InterstitialAd(this)
        FBmInterstitialAd = InterstitialAd(this, AppConfig.fbInterstitialId)

        //  Init AdMob ID
        AdmobInterstitialAd.adUnitId = AppConfig.admobInterstitialId
        // add test device
        AdSettings.addTestDevice(resources.getString(R.string.test_device))

        // banner ad work
        AppConfig.showAds = false
        // Runs before the first layout pass, so the size is taken from the screen width.
        val adSize = createAdSize()!!
        AppConfig.loadBannerAd(this, li_ads, adSize)

        loadCardIds(this)
        categoryView = findViewById(R.id.listView_greetingcategory)
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        categoryView!!.layoutManager = layoutManager
        val stringArrayRes = resources.getStringArray(R.array.greeting_categories)
        greetingCategories = ArrayList(stringArrayRes.toList())
        categoryView!!.adapter = GreetingAdapter(this, greetingCategories!!, cardsIDs)

        // show more
        if (AppConfig.showMoreFlag == "true") {
            more.visibility = View.VISIBLE
        } else if (AppConfig.showMoreFlag == "false") {
            more.visibility = View.GONE
        }

        rate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }

        share.setOnClickListener {
            // Stays empty when logged out, so the shared text then starts with "I Just Love this
            // App:".
            var referal = ""
            // session is set in onCreate before this listener can fire, so the !! holds.
            if (session!!.isLoggedIn()) {
                referal = "Here is my referal code : ${session!!.referralCode()}. "
            }
            val sharingIntent = Intent(Intent.ACTION_SEND)
            // Logged in with code AB12, the text begins "Here is my referal code : AB12. I Just
            // Love this App:", followed by the app name and the store link.
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                referal + "I Just Love this App:" + getString(R.string.app_name) + " Try it Now : https://play.google.com/store/apps/details?id=" + packageName
            )
            sharingIntent.setType("text/plain")
            startActivity(sharingIntent)
        }

        more.setOnClickListener {
            // The HUD cannot be cancelled by the user. It stays up until the premium branch runs,
            // an ad loads, or the Facebook ad errors.
            val hud = KProgressHUD.create(this).apply {
                setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                setCancellable(false)
                setBackgroundColor(resources.getColor(R.color.background))
                setMaxProgress(2)
                setDimAmount(0.5f)
                show()
            }
            // if user is vip
            if (AppConfig.subscription.isPremium()) {
                if (hud.isShowing) hud.dismiss()
                startActivity(Intent(baseContext, LoginActivity::class.java))
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else {
                // The listener is assigned right after loadAd within the same click handler, so it
                // is in place for the load result.
                AdmobInterstitialAd.loadAd(AdRequest.Builder().build())
                AdmobInterstitialAd.adListener = object : AdListener() {
                    // The HUD was already hidden in onAdLoaded. Closing the ad is what moves the
                    // user on to LoginActivity.
                    override fun onAdClosed() {
                        super.onAdClosed()
                        val intent = Intent(baseContext, LoginActivity::class.java)
                        startActivity(intent)
                        finish()
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }

                    // On AdMob failure the HUD stays visible while the Facebook ad loads as the
                    // fallback.
                    override fun onAdFailedToLoad(errorCode: Int) {
                        super.onAdFailedToLoad(errorCode)
                        FBmInterstitialAd.setAdListener(object : InterstitialAdListener {
                            // Closing the Facebook ad leads to LoginActivity, the same as closing
                            // the AdMob ad.
                            override fun onInterstitialDismissed(ad: Ad) {
                                val intent = Intent(baseContext, LoginActivity::class.java)
                                startActivity(intent)
                                finish()
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

                                Log.e("dismiss: ", "interstitial")
                            }

                            override fun onInterstitialDisplayed(ad: Ad) {
                            }

                            override fun onAdLoaded(ad: Ad) {
                                if (hud.isShowing) hud.dismiss()
                                // The ad is shown only if the SDK reports it loaded.
                                if (FBmInterstitialAd.isAdLoaded) FBmInterstitialAd.show()
                            }

                            override fun onAdClicked(ad: Ad) {
                            }

                            override fun onLoggingImpression(ad: Ad) {
                            }

                            // If the Facebook ad also fails, the user still reaches LoginActivity
                            // rather than staying behind the HUD.
                            override fun onError(ad: Ad, adError: AdError) {
                                if (hud.isShowing) hud.dismiss()

                                val intent = Intent(baseContext, LoginActivity::class.java)
                                startActivity(intent)
                                finish()
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            }
                        })
                        FBmInterstitialAd.loadAd()
                    }

                    // Hides the spinner before showing the ad. onAdClosed then handles navigation.
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        if (hud.isShowing) hud.dismiss()
                        if (AdmobInterstitialAd.isLoaded) AdmobInterstitialAd.show()
                    }
                }
            }
        }
    }

    // Nested rather than inner, so it holds only the dialog and no reference to the activity.
    class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }
}
