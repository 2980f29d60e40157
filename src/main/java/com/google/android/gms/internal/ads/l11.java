package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzq;

/** Renderer of a native ad. */
public abstract class l11 extends p31 {
  /**
   * Passes the options to p31 unchanged. Subclasses supply all rendering through the abstract
   * methods below.
   */
  protected l11(o31 options) {
    super(options);
  }

  /**
   * Populates the given view with the native ad's visual elements.
   *
   * @param parentView The view to populate.
   * @param options Additional options for rendering the ad.
   */
  public abstract void n(ViewGroup parentView, zzq options);

  /** Returns the primary asset of this ad. */
  public abstract mp2 k();

  /** Returns the secondary asset of this ad. */
  public abstract mp2 l();

  /** Returns the media content of this ad. */
  public abstract h3.g1_2 j();

  /** Returns the view for this ad. */
  public abstract View i();

  /** Records an impression. */
  public abstract void m();

  /** Returns the renderer view type. */
  public abstract int h();
}
