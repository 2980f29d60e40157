// Stand-in for ExoPlayer (its renamed classes, not served): the DASH manifest.
package f2;

public class c_2 {
  /** Whether it is dynamic. */
  public final boolean d;

  /** The publish time in milliseconds since the epoch. */
  public final long h;

  public c_2(boolean dynamic, long publishTimeMs) {
    d = dynamic;
    h = publishTimeMs;
  }
}
