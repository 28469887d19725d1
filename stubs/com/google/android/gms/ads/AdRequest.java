// Stand-in for the AdMob SDK (not served, and ad services are not rebuilt): an ad request, which
// carries nothing here.
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {}

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
