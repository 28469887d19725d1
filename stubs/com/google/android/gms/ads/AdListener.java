// Stand-in for the AdMob SDK (not served, and ad services are not rebuilt): what an ad reports.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {}

  public void onAdFailedToLoad(int errorCode) {}

  public void onAdClosed() {}
}
