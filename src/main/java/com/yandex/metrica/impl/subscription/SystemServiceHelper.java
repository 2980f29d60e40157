package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class SystemServiceHelper {

  private SystemServiceHelper() {}

  /**
   * Answers what the getter returns from the named system service, or null where the service is
   * missing or the getter fails.
   */
  @SuppressWarnings("unchecked")
  public static <T, R> R callSystemService(Function1<T, R> getter, Context context,
      String serviceName, String whatIsGetting, String serviceClassName) {
    try {
      T service = (T) context.getSystemService(serviceName);
      if (service != null) {
        return getter.invoke(service);
      }
      Log.w("AppMetrica", serviceClassName + " is missing while " + whatIsGetting);
    } catch (Exception e) {
      Log.w("AppMetrica", "Exception while " + whatIsGetting + " from " + serviceClassName, e);
    }
    return null;
  }

  public static boolean isSdkAtLeast(int sdk) {
    return Build.VERSION.SDK_INT >= sdk;
  }
}
