/*
 * Tests the app's ads channel from the Dart side. Each test launches the launcher activity and
 * attaches a Dart-side handler that logs every call it gets. It then invokes one method and checks
 * the log. The handler and the result both append to one list, so one assertion covers the calls
 * back to Dart and the reply, in the order they happened.
 */
package com.dorvato.dontcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.yandex.mobile.ads.banner.BannerAdView;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t6.k_2;

/** The ads channel, as the Dart side sees it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * The calls back to Dart and the result callbacks both go here, in the order they arrive.
   */
  private final List<String> calls = new ArrayList<>();
  private FlutterEngine engine;
  private k_2 channel;

  @Before
  public void launch() throws Exception {
    engine = AppStart.launch();
    channel = AppStart.dartSide(engine, calls::add);
  }

  @Test
  public void rewardedAdRewardsTheDartSide() {
    channel.d("showRewardAdsYandex", null, AppStart.result(calls::add));
    // The expected order puts the app's "rewarded" call before the success reply; this holds
    // because the ad class used here rewards at once, inside show.
    assertEquals(List.of("rewarded", "success null"), calls);
  }

  @Test
  public void interstitialTellsTheDartSideWhenShown() {
    channel.d("showInterstitialWithRewardAdsYandex", null, AppStart.result(calls::add));
    assertEquals(List.of("InterstitialReward", "success null"), calls);
  }

  @Test
  public void bannerViewsLoadBanners() {
    channel.d("loadBannerAdsYandex", null, AppStart.result(calls::add));
    assertEquals(List.of("success null"), calls);
    // The factory is found under its registered view type and given view id 1. Its view must carry
    // the 170 by 50 size and have had loadAd called.
    BannerAdView banner = (BannerAdView) engine.o().N().b.get("BannerAdYandexView")
        .create(RuntimeEnvironment.getApplication(), 1, null).getView();
    assertEquals("R-M-XXXXXXX-2", banner.adUnitId);
    assertEquals(170, banner.adSize.width);
    assertEquals(50, banner.adSize.height);
    assertNotNull(banner.adRequest);
  }

  @Test
  public void otherMethodsAreNotImplemented() {
    channel.d("showBannerAdsGoogle", null, AppStart.result(calls::add));
    // An unhandled method gets a not-implemented reply and sends nothing to the Dart side.
    assertEquals(List.of("not implemented"), calls);
  }
}
