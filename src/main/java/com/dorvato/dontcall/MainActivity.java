/*
 * Connects the Yandex Mobile Ads SDK to a Flutter app. p starts SDK initialization, creates the
 * k_2 channel and sends each of its method calls to handleMethodCall. Rewarded and interstitial
 * requests each build a new ad and a new listener, then start a load, and the listener shows the
 * ad from onAdLoaded. Those listeners later send "rewarded" or "InterstitialReward" back over the
 * shared channel field. Banner requests give the engine a factory whose platform views each load
 * their own banner and destroy it on dispose.
 */
package com.dorvato.dontcall;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import io.flutter.embedding.engine.FlutterEngine;

import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import t6.j_2;
import t6.k_2;
import t6.r_2;

public class MainActivity extends io.flutter.embedding.android.d_2 {
    /**
     * Holds the most recently requested rewarded ad; each showRewardAdsYandex call replaces it.
     */
    RewardedAd rewardedAd;
    InterstitialAd interstitialAd;

    /**
     * Null until p assigns it; both listeners send their events through it, so they rely on p
     * having run first.
     */
    k_2 channel;

    @Override
    public void p(FlutterEngine flutterEngine) {
        MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                Log.d("YandexMobileAds", "SDK initialized");
            }
        });

        super.p(flutterEngine);

        channel = new k_2(flutterEngine.i().k(), "samples.flutter.dev/ads");

        // The lambda captures flutterEngine so the banner branch can reach it later.
        channel.e((call, result) -> handleMethodCall(flutterEngine, call, result));
    }

    /**
     * Compares call.a with three method names; for the two full-screen ads, result.a(null) is
     * called as soon as loadAd returns, not after the ad loads or shows. Load failures go to empty
     * listener methods, so nothing reports them.
     */
    private void handleMethodCall(FlutterEngine flutterEngine, j_2 call, k_2.d_2 result) {
        if (call.a.equals("showRewardAdsYandex")) {
            try {
                // Each call creates a new RewardedAd; its listener keeps and shows that ad.
                rewardedAd = new RewardedAd(this);
                rewardedAd.setAdUnitId("R-M-XXXXXXX-1");
                // Must be built after rewardedAd is assigned, because the listener copies the
                // field when it is constructed; moving this line up would capture the previous ad
                // or null.
                RewardedListener rewardedListener = new RewardedListener();
                rewardedAd.setRewardedAdEventListener(rewardedListener);

                final AdRequest adRequest = new AdRequest.Builder().build();

                // Начните загрузку объявления.
                rewardedAd.loadAd(adRequest);
                result.a(null);
            } catch (Exception e) {
                // Exceptions are printed to standard output and reported through result.
                System.out.println("Error get context: " + e);
                result.b("error", e.toString(), null);
            }

        } else if (call.a.equals("loadBannerAdsYandex")) {

            // A new BannerViewFactory is passed on every loadBannerAdsYandex call under the name
            // BannerAdYandexView. The banner itself loads only when a view is created.
            flutterEngine
                    .o()
                    .N()
                    .a(
                            "BannerAdYandexView",
                            new BannerViewFactory());
            result.a(null);
        } else if (call.a.equals("showInterstitialWithRewardAdsYandex")) {
            try {
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId("R-M-XXXXXXX-3");
                InterstitialListener interstitialListener = new InterstitialListener();
                interstitialAd.setInterstitialAdEventListener(interstitialListener);

                final AdRequest adRequest = new AdRequest.Builder().build();

                // Начните загрузку объявления.
                interstitialAd.loadAd(adRequest);
                result.a(null);
            } catch (Exception e) {
                System.out.println("Error get context: " + e);
                result.b("error", e.toString(), null);
            }
        } else {
            // Any method name other than the three above ends here.
            result.c();

        }
    }

    class InterstitialListener implements InterstitialAdEventListener {
        /**
         * Copied once, so a later request that replaces interstitialAd does not change which ad
         * this listener shows.
         */
        private final InterstitialAd ad = interstitialAd;

        @Override
        public void onAdLoaded() {
            ad.show();
        }

        @Override
        public void onAdFailedToLoad(AdRequestError adRequestError) {

        }

        @Override
        public void onAdShown() {
            // Sent when the ad is shown, not when it is dismissed, with null arguments. All reply
            // callbacks are empty, so any answer from the Dart side is ignored.
            channel.d("InterstitialReward", null, new k_2.d_2() {
                @Override
                public void a(Object result) {
                }

                @Override
                public void b(String errorCode, String errorMessage, Object errorDetails) {
                }

                @Override
                public void c() {
                }
            });
        }

        @Override
        public void onAdDismissed() {

        }

        @Override
        public void onAdClicked() {

        }

        @Override
        public void onLeftApplication() {

        }

        @Override
        public void onReturnedToApplication() {

        }

        @Override
        public void onImpression(ImpressionData impressionData) {

        }
    }

    class RewardedListener implements RewardedAdEventListener {
        /**
         * Same capture as in InterstitialListener, so each listener stays tied to the ad created
         * alongside it.
         */
        private final RewardedAd ad = rewardedAd;

        @Override
        public void onAdLoaded() {
            // Shows immediately on load the RewardedAd that this listener was made for.
            ad.show();
        }

        // Called when an ad is shown.
        @Override
        public void onAdShown() {
        }

        // Called when an ad fails to load.
        @Override
        public void onAdFailedToLoad(AdRequestError adRequestError) {
        }

        // Called when an ad is clicked.
        @Override
        public void onAdClicked() {
        }

        // Called when an ad is dismissed.
        @Override
        public void onAdDismissed() {
        }

        // The event is commanded to reward the user.
        @Override
        public void onRewarded(Reward reward) {
            // Sent with null arguments, and each reply callback is empty, like the
            // InterstitialReward event.
            channel.d("rewarded", null, new k_2.d_2() {
                @Override
                public void a(Object result) {
                }

                @Override
                public void b(String errorCode, String errorMessage, Object errorDetails) {
                }

                @Override
                public void c() {
                }
            });
        }

        @Override
        public void onLeftApplication() {

        }

        @Override
        public void onReturnedToApplication() {

        }

        @Override
        public void onImpression(ImpressionData impressionData) {

        }
    }

    /**
     * create ignores id and rawArgs, so every view it makes gets the same unit ID and size.
     */
    class BannerViewFactory extends PlatformViewFactory {
        BannerViewFactory() {
            super(r_2.a_5);
        }

        @Override
        public PlatformView create(Context context, int id, Object rawArgs) {
            return new BannerPlatformView(context);
        }
    }

    /**
     * Loading starts in the constructor. getView keeps returning the same BannerAdView until
     * dispose destroys it.
     */
    class BannerPlatformView implements PlatformView {
        public BannerAdView bannerAdView;

        BannerPlatformView(Context context) {
            // Создание баннерного представления.
            bannerAdView = new BannerAdView(context);

            // Задание идентификатора рекламного блока.
            bannerAdView.setAdUnitId("R-M-XXXXXXX-2");

            // The size 170 by 50 is fixed here and does not depend on the creation arguments.
            AdSize adSize = AdSize.flexibleSize(170, 50);

            bannerAdView.setAdSize(adSize);

            BannerListener bannerListener = new BannerListener();
            bannerAdView.setBannerAdEventListener(bannerListener);

            final AdRequest adRequest = new AdRequest.Builder().build();

            // Загрузка баннера.
            bannerAdView.loadAd(adRequest);
        }


        @Override
        public View getView() {
            return bannerAdView;
        }

        @Override
        public void dispose() {
            // After destroy, this view's bannerAdView must not be reused.
            bannerAdView.destroy();
        }
    }

    /**
     * Each callback is empty, so a banner load result is never acted on or reported to Dart.
     */
    class BannerListener implements BannerAdEventListener {
        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdFailedToLoad(AdRequestError adRequestError) {
        }

        @Override
        public void onAdClicked() {

        }

        @Override
        public void onLeftApplication() {

        }

        @Override
        public void onReturnedToApplication() {

        }

        @Override
        public void onImpression(ImpressionData impressionData) {

        }
    }
}
