// Stand-in for the Facebook Audience Network SDK (not served, and ad services are not rebuilt):
// the devices that are to get test ads.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdSettings {
  private static final Set<String> TEST_DEVICES = new HashSet<>();

  private AdSettings() {}

  public static void addTestDevice(String deviceIdHash) {
    TEST_DEVICES.add(deviceIdHash);
  }
}
