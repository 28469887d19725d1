package com.quaviro.news.helper

import android.app.Activity
import android.view.ViewGroup

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.quaviro.news.billing.Subscription

// The app's ad and feature settings. The ad unit and placement ids are placeholders for the app's
// own ones.
object AppConfig {
    var admobBannerId = "ca-app-pub-0000000000000000/0000000001"
    var admobInterstitialId = "ca-app-pub-0000000000000000/0000000002"
    var fbInterstitialId = "000000000000000_000000000000003"
    var showAds = true
    // "true" shows the More button of the start screen, "false" hides it.
    var showMoreFlag = "true"
    // The billing check: isPremium() tells whether the user has paid for the app without ads.
    val subscription = Subscription()

    // Puts an AdMob banner of the given size into the container and loads it.
    fun loadBannerAd(activity: Activity, container: ViewGroup, adSize: AdSize) {
        val adView = AdView(activity)
        adView.setAdSize(adSize)
        adView.setAdUnitId(admobBannerId)
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
