package com.google.android.gms.internal.ads;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * A native ad with text, images, colors, a text size and paddings.
 */
public final class o00 extends v00 {
  /** Default background color. */
  static final int k = Color.rgb(0xCC, 0xCC, 0xCC);

  /** Blue used for {@link #l}. */
  private static final int j = Color.rgb(0x0C, 0xAE, 0xCE);

  /** The default text color. */
  static final int l = j;

  /** The text contained in the ad. */
  private final String b;

  /** List of images for the ad. */
  private final List c = new ArrayList();

  /** List of images for the ad. */
  private final List d = new ArrayList();

  /** Left padding. */
  private final int h;

  /** Right padding. */
  private final int i;

  /** The background color of the ad. */
  private final int e;

  /** The text color of the ad. */
  private final int f;

  /** The text size of the ad. */
  private final int g;

  /**
   * Constructs an {@link o00}.
   *
   * @param text text for the ad
   * @param images images for the ad
   * @param adTextBackgroundColor background color for the ad, MAY be null
   * @param textColor text color for the ad, MAY be null
   * @param textSizeDp text size for the ad, MAY be null
   * @param paddingLeft left padding for the ad
   * @param paddingRight right padding for the ad
   * @param checkImages unused
   */
  public o00(String text, List images, Integer adTextBackgroundColor,
      Integer textColor, Integer textSizeDp, int paddingLeft, int paddingRight,
      boolean checkImages) {
    this.b = text;
    // Every element must be an r00. Each one is added to both c and d, so the two separate lists
    // start out equal.
    for (int i = 0; i < images.size(); ++i) {
      r00 img = (r00) images.get(i);
      this.c.add(img);
      this.d.add(img);
    }
    // Null arguments fall back to k for the background, l for the text and 12 for the text size.
    this.e =
        (adTextBackgroundColor != null) ? adTextBackgroundColor : k;
    this.f = (textColor != null) ? textColor : l;
    this.g = (textSizeDp != null) ? textSizeDp : 12;
    this.h = paddingLeft;
    this.i = paddingRight;
  }

  /** Returns the color of the ad text. */
  public final int e() {
    return f;
  }

  /** Returns the ad text. */
  @Override
  public final String f() {
    return b;
  }

  /** Returns the ad images. */
  @Override
  public final List j() {
    // Returns the internal list itself, so changes made through it alter this ad.
    return d;
  }

  /** Returns the second list of ad images. */
  public final List k() {
    return c;
  }

  /** Returns the left padding. */
  public final int s() {
    return h;
  }

  /** Returns the right padding. */
  public final int t() {
    return i;
  }

  /** Returns the color of the ad background. */
  public final int u() {
    return e;
  }

  /** Returns the text size of the ad. */
  public final int z5() {
    return g;
  }
}
