// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt here): no network, the listener of an interstitial.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface InterstitialAdEventListener {
  void onAdLoaded();

  void onAdFailedToLoad(AdRequestError error);

  void onAdShown();

  void onAdDismissed();

  void onAdClicked();

  void onLeftApplication();

  void onReturnedToApplication();

  void onImpression(ImpressionData impressionData);
}
