// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt here): no network, initializes at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {}

  public static void initialize(Context context, InitializationListener listener) {
    listener.onInitializationCompleted();
  }
}
