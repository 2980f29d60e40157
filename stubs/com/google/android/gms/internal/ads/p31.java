// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the base of the ad renderers.
package com.google.android.gms.internal.ads;

public abstract class p31 {
  /** The rendering options. */
  protected final o31 a;

  protected p31(o31 options) {
    a = options;
  }
}
