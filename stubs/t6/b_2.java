// Stand-in for Flutter's embedding (a host, not rebuilt here): the binary messenger, in-process.
package t6;

import java.util.HashMap;
import java.util.Map;

/** One side's end, platform or Dart: keeps this side's handlers per channel name. */
public final class b_2 {
  final Map<String, k_2.c_2> a = new HashMap<>();

  /** The other side's end. */
  public final b_2 b;

  public b_2() {
    b = new b_2(this);
  }

  private b_2(b_2 other) {
    b = other;
  }
}
