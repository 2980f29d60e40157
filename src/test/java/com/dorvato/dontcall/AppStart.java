package com.dorvato.dontcall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.flutter.embedding.android.d_2;
import io.flutter.embedding.engine.FlutterEngine;

import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t6.k_2;

/**
 * The app's start: launches the launcher activity that the manifest declares, then does the Dart
 * side's part. Run it as {@code mvn -q test -Dtest=AppStart -Dcalls=loadBannerAdsYandex,...}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  /** Launches the manifest's launcher activity and answers its engine. */
  static FlutterEngine launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent =
        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> activity =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return ((d_2) Robolectric.buildActivity(activity, intent).setup().get()).a;
  }

  /** The Dart side's end of the ads channel; it logs each call that the app sends it. */
  static k_2 dartSide(FlutterEngine engine, Consumer<String> log) {
    k_2 channel = new k_2(engine.i().k().b, "samples.flutter.dev/ads");
    channel.e((call, result) -> {
      log.accept(call.a);
      result.a(null);
    });
    return channel;
  }

  /** A result that logs each callback that it gets. */
  static k_2.d_2 result(Consumer<String> log) {
    return new k_2.d_2() {
      @Override
      public void a(Object result) {
        log.accept("success " + result);
      }

      @Override
      public void b(String errorCode, String errorMessage, Object errorDetails) {
        log.accept("error " + errorCode + " " + errorMessage);
      }

      @Override
      public void c() {
        log.accept("not implemented");
      }
    };
  }

  @Test
  public void start() throws Exception {
    FlutterEngine engine = launch();
    Consumer<String> log = line -> System.out.println("  " + line);
    k_2 channel = dartSide(engine, log);
    for (String method : System.getProperty("calls", "").split(",")) {
      if (method.isEmpty()) {
        continue;
      }
      System.out.println(method + ":");
      channel.d(method, null, result(log));
      if (method.equals("loadBannerAdsYandex")) {
        BannerAdView banner = (BannerAdView) engine.o().N().b.get("BannerAdYandexView")
            .create(RuntimeEnvironment.getApplication(), 0, null).getView();
        log.accept("BannerAdYandexView: banner " + banner.adUnitId + ", " + banner.adSize.width
            + " by " + banner.adSize.height + (banner.adRequest != null ? ", loaded" : ""));
      }
    }
  }
}
