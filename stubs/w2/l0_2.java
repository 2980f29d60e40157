// Stand-in for ExoPlayer (its renamed classes, not served): utilities.
package w2;

import android.os.Handler;
import android.os.Looper;

import d1.i2_2;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class l0_2 {
  private l0_2() {}

  /** A handler on the current thread's looper. */
  public static Handler x(Handler.Callback callback) {
    return new Handler(Looper.myLooper(), callback);
  }

  /** The bytes as UTF-8 text. */
  public static String C(byte[] bytes) {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /** An xs:dateTime in milliseconds since the epoch; without a zone it is UTC. */
  public static long D0(String value) throws i2_2 {
    try {
      return OffsetDateTime.parse(value).toInstant().toEpochMilli();
    } catch (DateTimeParseException withoutZone) {
      try {
        return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli();
      } catch (DateTimeParseException e) {
        throw new i2_2("Invalid date/time format: " + value);
      }
    }
  }
}
