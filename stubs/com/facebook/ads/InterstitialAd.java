// Stand-in for the Facebook Audience Network SDK (not served, and ad services are not rebuilt): a
// full-screen ad. A load succeeds when the placement id is set and reports an error when it is
// blank; show() opens a placeholder.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import standin.Placeholder;

public final class InterstitialAd implements Ad {
  private final Context context;
  private final String placementId;
  private InterstitialAdListener listener;
  private boolean loaded;

  public InterstitialAd(Context context, String placementId) {
    this.context = context;
    this.placementId = placementId;
  }

  public void setAdListener(InterstitialAdListener listener) {
    this.listener = listener;
  }

  /** The result comes later on the main thread, as a network load's would. */
  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = !Placeholder.isBlank(placementId);
      if (listener == null) return;
      if (loaded) listener.onAdLoaded(this);
      else listener.onError(this, new AdError("no placement id"));
    });
  }

  public boolean isAdLoaded() {
    return loaded;
  }

  /** Shows a loaded ad once; closing it reports onInterstitialDismissed. */
  public void show() {
    if (!loaded) return;
    loaded = false;
    Placeholder.showFullScreen(context, "Ad (Audience Network interstitial stand-in)\nTap to close", () -> {
      if (listener != null) listener.onInterstitialDismissed(this);
    });
    if (listener != null) listener.onInterstitialDisplayed(this);
  }
}
