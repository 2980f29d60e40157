// Stand-in for ExoPlayer (its renamed classes, not served): a byte array being parsed.
package w2;

public final class z_2 {
  public final byte[] a;

  /** The read position. */
  public int b;

  public z_2(byte[] data) {
    a = data;
  }
}
