// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the SDK's log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class kk0 {
  private kk0() {}

  public static void b(String message) {
    Log.d("Ads", message);
  }
}
