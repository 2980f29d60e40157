// Stand-in for ExoPlayer (its renamed classes, not served): the emsg decoder.
package x1;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class a_2 {
  /**
   * Decodes the scheme id URI and value, each NUL-terminated, a 64-bit duration, a 64-bit id and
   * the message data to the end.
   */
  public Metadata a(v1.d_2 buffer) {
    ByteBuffer data = buffer.d;
    String schemeIdUri = b(data);
    String value = b(data);
    long durationMs = data.getLong();
    long id = data.getLong();
    byte[] messageData = new byte[data.remaining()];
    data.get(messageData);
    return new Metadata(new EventMessage(schemeIdUri, value, durationMs, id, messageData));
  }

  private static String b(ByteBuffer data) {
    int start = data.position();
    while (data.get() != 0) {}
    return new String(data.array(), data.arrayOffset() + start, data.position() - start - 1,
        StandardCharsets.UTF_8);
  }
}
