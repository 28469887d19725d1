// Stand-in for the store's billing check (billing services are not rebuilt here): nothing can be
// bought, so isPremium() answers unpaid. Only a test's own call to setPremiumForTest makes it
// answer paid; no start, setting or class of the app calls it.
package com.quaviro.news.billing;

public final class Subscription {
  private boolean premium;

  public boolean isPremium() {
    return premium;
  }

  public void setPremiumForTest(boolean premium) {
    this.premium = premium;
  }
}
