// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the interface of a message handler.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface o40 {
  void a(Object object, Map params);
}
