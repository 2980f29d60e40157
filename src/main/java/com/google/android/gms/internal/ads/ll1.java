/*
 * Stateless singleton handler: it casts the given object to pq0, logs a message and makes the view
 * returned by its N visible.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

/** Shows the native ad policy validator overlay. */
public final class ll1 implements o40 {
  public static final ll1 a = new ll1();

  private ll1() {}

  @Override
  public final void a(Object object, Map params) {
    pq0 adWebView = (pq0) object;
    kk0.b("Show native ad policy validator overlay.");
    adWebView.N().setVisibility(View.VISIBLE);
  }
}
