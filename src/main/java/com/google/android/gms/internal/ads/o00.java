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
  private static final int BLUE = Color.rgb(0x0C, 0xAE, 0xCE);

  /** The default text color. */
  static final int l = BLUE;

  /** The text contained in the ad. */
  private final String text;

  /** List of images for the ad. */
  private final List secondImages = new ArrayList();

  /** List of images for the ad. */
  private final List images = new ArrayList();

  /** Left padding. */
  private final int paddingLeft;

  /** Right padding. */
  private final int paddingRight;

  /** The background color of the ad. */
  private final int backgroundColor;

  /** The text color of the ad. */
  private final int textColor;

  /** The text size of the ad. */
  private final int textSize;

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
    this.text = text;
    // Every element must be an r00. Each one is added to both secondImages and images, so the two
    // separate lists start out equal.
    for (int i = 0; i < images.size(); ++i) {
      r00 img = (r00) images.get(i);
      this.secondImages.add(img);
      this.images.add(img);
    }
    // Null arguments fall back to k for the background, l for the text and 12 for the text size.
    this.backgroundColor =
        (adTextBackgroundColor != null) ? adTextBackgroundColor : k;
    this.textColor = (textColor != null) ? textColor : l;
    this.textSize = (textSizeDp != null) ? textSizeDp : 12;
    this.paddingLeft = paddingLeft;
    this.paddingRight = paddingRight;
  }

  /** Returns the color of the ad text. */
  public final int e() {
    return textColor;
  }

  /** Returns the ad text. */
  @Override
  public final String f() {
    return text;
  }

  /** Returns the ad images. */
  @Override
  public final List j() {
    // Returns the internal list itself, so changes made through it alter this ad.
    return images;
  }

  /** Returns the second list of ad images. */
  public final List k() {
    return secondImages;
  }

  /** Returns the left padding. */
  public final int s() {
    return paddingLeft;
  }

  /** Returns the right padding. */
  public final int t() {
    return paddingRight;
  }

  /** Returns the color of the ad background. */
  public final int u() {
    return backgroundColor;
  }

  /** Returns the text size of the ad. */
  public final int z5() {
    return textSize;
  }
}
