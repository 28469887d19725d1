// Stand-in for the Facebook Audience Network SDK (not served, and ad services are not rebuilt):
// why a load failed.
package com.facebook.ads;

public final class AdError {
  private final String message;

  AdError(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return message;
  }
}
