// Stand-in for ExoPlayer (its renamed classes, not served): a list of metadata entries.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
  private final Object[] a;

  public Metadata(Object... entries) {
    a = entries;
  }

  public Object c(int index) {
    return a[index];
  }
}
