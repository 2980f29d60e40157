// Stand-in for ExoPlayer (its renamed classes, not served): the helpers of the track output.
package i1;

import java.io.IOException;

import v2.i_2;

public final class z_2 {
  private z_2() {}

  public static int a(a0_2 output, i_2 input, int length, boolean allowEndOfInput)
      throws IOException {
    return output.a(input, length, allowEndOfInput, 0);
  }

  public static void b(a0_2 output, w2.z_2 data, int length) {
    output.f(data, length, 0);
  }
}
