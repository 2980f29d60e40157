/*
 * Tests the handling of emsg events against a manifest. Each test writes raw emsg samples into the
 * handler's output and idles the main looper so that the queued messages run. It then checks what
 * h and j answer and which callbacks were recorded in asked. The handler is built with a manifest
 * published 5000 ms before EXPIRY, so an expiry message carrying EXPIRY is newer than that
 * manifest.
 */
package com.google.android.exoplayer2.source.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import d2.f_2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmsgHandlerTest {
  private static final String SCHEME = "urn:mpeg:dash:event:2012";
  /** 2026-12-16T10:00:05Z in milliseconds since the epoch. */
  private static final long EXPIRY = 1797415205000L;

  /**
   * Callback calls in order: "update" for a, "expired <ms>" for b.
   */
  private final List<String> asked = new ArrayList<>();
  private e_2 handler;
  private e_2.c_2 output;

  @Before
  public void setUp() {
    handler = handler(true);
    output = handler.k();
  }

  private e_2 handler(boolean dynamic) {
    e_2.b_2 callback = new e_2.b_2() {
      @Override
      public void a() {
        asked.add("update");
      }

      @Override
      public void b(long expiredManifestPublishTimeUs) {
        asked.add("expired " + expiredManifestPublishTimeUs);
      }
    };
    return new e_2(new f2.c_2(dynamic, EXPIRY - 5000), callback, new v2.b_2());
  }

  /** Writes an emsg sample to the output; the looper still has to run. */
  private static void write(e_2.c_2 output, String value, String messageData, long timeUs) {
    // For value "1" the scheme and value strings, each ended by a zero byte, give 24 + 1 + 1 + 1 =
    // 27 bytes. With 16 bytes of two longs and a 20-byte message, the sample is 63 bytes.
    byte[] strings = (SCHEME + "\0" + value + "\0").getBytes(StandardCharsets.UTF_8);
    byte[] message = messageData.getBytes(StandardCharsets.UTF_8);
    byte[] sample = ByteBuffer.allocate(strings.length + 16 + message.length)
        .put(strings).putLong(0).putLong(7).put(message).array();
    output.d(new w2.z_2(sample), sample.length);
    // Commits every byte just written as one sample with offset 0, so no bytes stay pending for
    // the next write.
    output.b(timeUs, 1, sample.length, 0, null);
  }

  private static void idle() {
    // Runs the looper's queued messages so the written samples are handled before any assertion.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void expiryEventAsksForRefreshOncePlayedPast() {
    output.i(new f_2(0, 2_000_000));
    write(output, "1", "2026-12-16T10:00:05Z", 2_000_000);
    idle();
    // At 1,000,000 µs, before the event's sample time of 2,000,000 µs, h is expected to answer
    // false; at 3,000,000 µs it answers true.
    assertFalse(output.h(1_000_000));
    assertTrue(output.h(3_000_000));
    // The message parses to EXPIRY milliseconds, and b is expected to come before a.
    assertEquals(List.of("expired " + EXPIRY, "update"), asked);
  }

  @Test
  public void otherEventsAndMessagesThatAreNoDateAreIgnored() {
    // Value "4" is not handled, and "soon" in a value "2" event does not parse as a time, so
    // neither leads to a callback.
    write(output, "4", "2026-12-16T10:00:05Z", 0);
    write(output, "2", "soon", 0);
    idle();
    assertFalse(output.h(3_000_000));
    assertEquals(List.of(), asked);
  }

  @Test
  public void newManifestDropsOlderEventsAndLetsANewRequestThrough() {
    output.i(new f_2(0, 2_000_000));
    write(output, "1", "2026-12-16T10:00:05Z", 2_000_000);
    idle();
    assertTrue(output.h(3_000_000));
    // The new manifest's publish time, EXPIRY + 1, is later than the recorded event, so h goes
    // back to false for the same time.
    handler.q(new f2.c_2(true, EXPIRY + 1));
    assertFalse(output.h(3_000_000));
    output.i(new f_2(2_000_000, 4_000_000));
    // Once its zone offset is applied, this message parses to EXPIRY + 250 ms, as the final
    // assertion shows.
    write(output, "3", "2026-12-16T11:00:05.250+01:00", 4_000_000);
    idle();
    assertTrue(output.h(5_000_000));
    assertEquals(List.of("expired " + EXPIRY, "update", "expired " + (EXPIRY + 250), "update"),
        asked);
  }

  @Test
  public void staticManifestNeverAsks() {
    // With a manifest that is not dynamic, neither h nor j is expected to report anything or call
    // back.
    output = handler(false).k();
    output.i(new f_2(0, 2_000_000));
    write(output, "1", "2026-12-16T10:00:05Z", 0);
    idle();
    assertFalse(output.h(3_000_000));
    assertFalse(output.j(new f_2(3_000_000, 4_000_000)));
    assertEquals(List.of(), asked);
  }

  @Test
  public void chunkAfterTheLastLoadedEndAsks() {
    output.i(new f_2(0, 2_000_000));
    // A chunk starting at 1,000,000 µs, before the last loaded end of 2,000,000 µs, gives false.
    // One starting at 3,000,000 µs gives true and one "update".
    assertFalse(output.j(new f_2(1_000_000, 3_000_000)));
    assertTrue(output.j(new f_2(3_000_000, 4_000_000)));
    assertEquals(List.of("update"), asked);
  }

  @Test
  public void releasedHandlerIgnoresQueuedMessages() {
    write(output, "1", "2026-12-16T10:00:05Z", 0);
    // A message written earlier is still queued when o and n run, and h must stay false after the
    // looper idles.
    handler.o();
    output.n();
    idle();
    assertFalse(output.h(3_000_000));
  }
}
