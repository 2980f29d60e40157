/*
 * Reads a subscription's country and network codes, which the platform gives as strings, and turns
 * them into Integers, keeping null as null.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.SubscriptionInfo;

@TargetApi(Build.VERSION_CODES.Q)
public final class SubscriptionInfoCompat {

  private SubscriptionInfoCompat() {}

  public static Integer getMcc(SubscriptionInfo sub) {
    return toInteger(sub.getMccString());
  }

  public static Integer getMnc(SubscriptionInfo sub) {
    return toInteger(sub.getMncString());
  }

  private static Integer toInteger(String code) {
    // Integer.valueOf drops leading zeros, so "01" becomes 1 and "250" becomes 250; a code that is
    // not a number throws NumberFormatException.
    return code == null ? null : Integer.valueOf(code);
  }
}
