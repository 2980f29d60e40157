// Stand-in for Yandex Mobile Ads (an ad service, not rebuilt here): no network, a banner's size.
package com.yandex.mobile.ads.banner;

public final class AdSize {
  public final int width;
  public final int height;

  private AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public static AdSize flexibleSize(int width, int height) {
    return new AdSize(width, height);
  }
}
