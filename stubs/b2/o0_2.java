// Stand-in for ExoPlayer (its renamed classes, not served): the sample queue, keeping its bytes on the heap.
package b2;

import d1.o1_2;
import d1.p1_2;

import i1.a0_2;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import v2.i_2;

import w2.z_2;

public final class o0_2 {
  /** Bytes appended since the last committed sample. */
  private final ByteArrayOutputStream a = new ByteArrayOutputStream();
  private final List<a_2> b = new ArrayList<>();
  /** How many of the queued samples were read. */
  private int c;
  private o1_2 d;

  public static o0_2 l(v2.b_2 allocator) {
    return new o0_2();
  }

  public void e(o1_2 format) {
    d = format;
  }

  public int c(i_2 input, int length, boolean allowEndOfInput) throws IOException {
    byte[] bytes = new byte[length];
    int read = input.read(bytes, 0, length);
    if (read == -1 && !allowEndOfInput) {
      throw new EOFException();
    }
    a.write(bytes, 0, Math.max(read, 0));
    return read;
  }

  public void d(z_2 data, int length) {
    a.write(data.a, data.b, length);
    data.b += length;
  }

  /** Commits a sample of size bytes that ended offset bytes before the last byte appended. */
  public void b(long timeUs, int flags, int size, int offset, a0_2.a_2 cryptoData) {
    byte[] pending = a.toByteArray();
    int end = pending.length - offset;
    b.add(new a_2(timeUs, Arrays.copyOfRange(pending, end - size, end)));
    a.reset();
    a.write(pending, end, offset);
  }

  /** Whether an unread sample is queued. */
  public boolean K(boolean loadingFinished) {
    return c < b.size();
  }

  /** Reads the next sample into the buffer: -4, or -3 when there is none. */
  public int S(p1_2 formatHolder, v1.d_2 buffer, int flags, boolean loadingFinished) {
    if (!K(loadingFinished)) {
      return -3;
    }
    a_2 sample = b.get(c++);
    formatHolder.b = d;
    buffer.f = sample.a;
    if (buffer.d == null || buffer.d.capacity() < sample.b.length) {
      buffer.d = ByteBuffer.allocate(sample.b.length);
    }
    buffer.d.put(sample.b);
    return -4;
  }

  /** Drops the samples that were read. */
  public void s() {
    b.subList(0, c).clear();
    c = 0;
  }

  public void T() {
    a.reset();
    b.clear();
    c = 0;
  }

  private static final class a_2 {
    final long a;
    final byte[] b;

    a_2(long timeUs, byte[] data) {
      a = timeUs;
      b = data;
    }
  }
}
