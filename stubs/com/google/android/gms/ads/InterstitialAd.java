// Stand-in for the AdMob SDK (not served, and ad services are not rebuilt): a full-screen ad. A
// load succeeds when the ad unit id is set and fails when it is blank; show() opens a placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import standin.Placeholder;

public final class InterstitialAd {
  /** The error that a load without an ad unit id reports. */
  public static final int ERROR_CODE_INVALID_REQUEST = 1;

  private final Context context;
  private String adUnitId;
  private AdListener adListener;
  private boolean loaded;

  public InterstitialAd(Context context) {
    this.context = context;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /** The result comes later on the main thread, to the listener set by then. */
  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = !Placeholder.isBlank(adUnitId);
      if (adListener == null) return;
      if (loaded) adListener.onAdLoaded();
      else adListener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
    });
  }

  public boolean isLoaded() {
    return loaded;
  }

  /** Shows a loaded ad once; closing it reports onAdClosed. */
  public void show() {
    if (!loaded) return;
    loaded = false;
    Placeholder.showFullScreen(context, "Ad (AdMob interstitial stand-in)\nTap to close", () -> {
      if (adListener != null) adListener.onAdClosed();
    });
  }
}
