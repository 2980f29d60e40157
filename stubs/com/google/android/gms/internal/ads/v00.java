// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the base of a native ad.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class v00 {
  /** The ad text. */
  public abstract String f();

  /** The ad images. */
  public abstract List j();
}
