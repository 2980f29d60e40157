// Stand-in for ExoPlayer (its renamed classes, not served): a data reader.
package v2;

import java.io.IOException;

public interface i_2 {
  /** Reads up to length bytes into buffer at offset; -1 at the end of the input. */
  int read(byte[] buffer, int offset, int length) throws IOException;
}
