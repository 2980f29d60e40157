// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt here): no network, the listener of a rewarded ad.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface RewardedAdEventListener {
  void onAdLoaded();

  void onAdShown();

  void onAdFailedToLoad(AdRequestError error);

  void onAdClicked();

  void onAdDismissed();

  void onRewarded(Reward reward);

  void onLeftApplication();

  void onReturnedToApplication();

  void onImpression(ImpressionData impressionData);
}
