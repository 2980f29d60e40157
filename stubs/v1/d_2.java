// Stand-in for ExoPlayer (its renamed classes, not served): the metadata input buffer.
package v1;

import java.nio.ByteBuffer;

public class d_2 {
  /** The sample time in microseconds. */
  public long f;

  /** The sample data. */
  public ByteBuffer d;

  public void f() {
    if (d != null) {
      d.clear();
    }
  }

  /** Flips the data for reading. */
  public void p() {
    d.flip();
  }
}
