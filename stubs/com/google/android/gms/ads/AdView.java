// Stand-in for the AdMob SDK (not served, and ad services are not rebuilt): a banner. A load
// with an ad unit id shows a plain placeholder banner of the ad's size; one without shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import standin.Placeholder;

public final class AdView extends FrameLayout {
  private AdSize adSize;
  private String adUnitId;

  public AdView(Context context) {
    super(context);
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** The result comes later on the main thread, as a network load's would. */
  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (Placeholder.isBlank(adUnitId)) return;
      float density = getResources().getDisplayMetrics().density;
      addView(Placeholder.view(getContext(), "Ad (AdMob banner stand-in)"),
          new LayoutParams(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density)));
    });
  }
}
