// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt here): no network, a banner that loads at once.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends View {
  public String adUnitId;
  public AdSize adSize;
  public AdRequest adRequest;
  private BannerAdEventListener listener;

  public BannerAdView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setBannerAdEventListener(BannerAdEventListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest adRequest) {
    this.adRequest = adRequest;
    listener.onAdLoaded();
  }

  public void destroy() {
    listener = null;
  }
}
