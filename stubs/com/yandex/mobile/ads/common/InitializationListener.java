// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt here): no network, the listener of initialization.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
  void onInitializationCompleted();
}
