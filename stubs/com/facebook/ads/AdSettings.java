// Stand-in for the Facebook Audience Network SDK (not served, and ad services are not rebuilt).
package com.facebook.ads;

public final class AdSettings {
  private AdSettings() {}

  /** Marks a device for test ads; every ad here is a placeholder already, so nothing changes. */
  public static void addTestDevice(String deviceIdHash) {}
}
