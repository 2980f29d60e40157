// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt here): no network, a rewarded ad that loads at once and rewards as soon as shown.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;

public class RewardedAd {
  public String adUnitId;
  public AdRequest adRequest;
  private RewardedAdEventListener listener;

  public RewardedAd(Context context) {}

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setRewardedAdEventListener(RewardedAdEventListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest adRequest) {
    this.adRequest = adRequest;
    listener.onAdLoaded();
  }

  public void show() {
    listener.onAdShown();
    listener.onRewarded(new Reward());
    listener.onAdDismissed();
  }
}
