// Stand-in for ExoPlayer (its renamed classes, not served): a loaded chunk.
package d2;

public class f_2 {
  /** Start and end time in microseconds. */
  public final long g;
  public final long h;

  public f_2(long startTimeUs, long endTimeUs) {
    g = startTimeUs;
    h = endTimeUs;
  }
}
