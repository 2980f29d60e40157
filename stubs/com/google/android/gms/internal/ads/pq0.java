// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the ad web view, handed in by its caller.
package com.google.android.gms.internal.ads;

import android.view.View;

public interface pq0 {
  /** The policy validator overlay view. */
  View N();
}
