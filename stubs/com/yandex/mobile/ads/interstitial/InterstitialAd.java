// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt here): no network, an interstitial that loads at once and is dismissed as soon as shown.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAd {
  public String adUnitId;
  public AdRequest adRequest;
  private InterstitialAdEventListener listener;

  public InterstitialAd(Context context) {}

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest adRequest) {
    this.adRequest = adRequest;
    listener.onAdLoaded();
  }

  public void show() {
    listener.onAdShown();
    listener.onAdDismissed();
  }
}
