// Stand-in for ExoPlayer (its renamed classes, not served): the parser exception.
package d1;

import java.io.IOException;

public class i2_2 extends IOException {
  public i2_2(String message) {
    super(message);
  }
}
