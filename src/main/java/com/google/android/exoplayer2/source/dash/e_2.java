package com.google.android.exoplayer2.source.dash;

import android.os.Handler;
import android.os.Message;

import b2.o0_2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import d1.i2_2;
import d1.o1_2;
import d1.p1_2;

import d2.f_2;

import i1.a0_2;
import i1.z_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import v2.i_2;

import w2.l0_2;

/**
 * Handles emsg messages for a DASH manifest.
 *
 * <p>Event messages are delivered via the track outputs created by {@link #k()}. The {@link b_2}
 * callback is notified whenever the manifest needs to be refreshed.
 */
public final class e_2 implements Handler.Callback {

  /** Callback used to notify the DASH media source of required actions. */
  public interface b_2 {

    /** Called when a DASH manifest update should be performed. */
    void a();

    /**
     * Called when an emsg event was received which requires refreshing the DASH manifest.
     *
     * @param expiredManifestPublishTimeUs The manifest publish time that should be refreshed.
     */
    void b(long expiredManifestPublishTimeUs);
  }

  private final v2.b_2 allocator;
  private final b_2 callback;

  private final x1.a_2 decoder;
  // Maps the time parsed from each event message to the earliest sample time it arrived with.
  private final TreeMap<Long, Long> eventTimeToSampleTimeUs;
  private final Handler handler;

  private f2.c_2 manifest;
  // Set once released; later messages are ignored.
  private boolean released;

  // Publish time passed to the callback with the last refresh request.
  private long expiredManifestPublishTimeUs;
  // Whether a manifest refresh has been requested since the last manifest update.
  private boolean refreshRequested;
  // Whether a chunk finished loading since the last refresh request.
  private boolean chunkLoadedSinceRefreshRequest;

  /**
   * Creates an instance with the given initial manifest and callback.
   *
   * @param manifest The initial manifest.
   * @param callback The callback used to notify the DASH media source of required actions.
   * @param allocator Used to create the sample queues of the track outputs.
   */
  public e_2(f2.c_2 manifest, b_2 callback, v2.b_2 allocator) {
    this.manifest = manifest;
    this.callback = callback;
    this.allocator = allocator;
    eventTimeToSampleTimeUs = new TreeMap<>();
    handler = l0_2.x(this);
    decoder = new x1.a_2();
  }

  /**
   * Updates the current manifest.
   *
   * @param newManifest The new media presentation description.
   */
  public void q(f2.c_2 newManifest) {
    // Clears the pending request before swapping manifests so that n and j can ask again. The
    // manifest must be assigned before removeExpiredEventTimes runs, because that prunes against
    // the new manifest's h.
    refreshRequested = false;
    expiredManifestPublishTimeUs = -9223372036854775807L;
    this.manifest = newManifest;

    removeExpiredEventTimes();
  }

  /**
   * Creates and returns a new emsg track output.
   *
   * @return The new emsg track output.
   */
  public c_2 k() {
    return new c_2(allocator);
  }

  /** Marks that a chunk has finished loading, so that a refresh may be requested. */
  /* package */ void m(f_2 chunk) {
    chunkLoadedSinceRefreshRequest = true;
  }

  /**
   * Called after a chunk load to check whether the manifest should be refreshed.
   *
   * @param expired Whether the last loaded chunk ended before the checked chunk starts.
   * @return True if a refresh should occur, false otherwise.
   */
  /* package */ boolean n(boolean expired) {
    // Refreshes are only considered when the manifest is dynamic; otherwise this always returns
    // false.
    if (!manifest.d) {
      return false;
    }

    // A pending request keeps returning true until q installs the next manifest.
    if (refreshRequested) {
      return true;
    }

    // Returns true even when maybeRequestManifestUpdate requests nothing because no chunk has
    // loaded since the last request.
    if (expired) {
      maybeRequestManifestUpdate();
      return true;
    }

    return false;
  }

  /** Releases the handler; messages that are still queued are dropped. */
  public void o() {
    released = true;
    // Passing null drops every queued message and callback of this handler.
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Smallest event time at or above timeUs, or null when there is none.
   */
  private Map.Entry<Long, Long> ceilingEventTimeEntry(long timeUs) {
    return eventTimeToSampleTimeUs.ceilingEntry(timeUs);
  }

  /**
   * A parse failure (i2_2) yields the unset sentinel, and handleEventMessage then drops the event.
   */
  private static long parseEventTimeUs(EventMessage eventMessage) {
    try {
      return l0_2.D0(l0_2.C(eventMessage.f));
    } catch (i2_2 ignored) {
      return -9223372036854775807L;
    }
  }

  /**
   * Keeps the earliest sample time per event time. A duplicate arriving with a larger sample time
   * changes nothing.
   */
  private void keepEarliestSampleTime(long sampleTimeUs, long eventTimeUs) {
    Long previousTime = eventTimeToSampleTimeUs.get(eventTimeUs);
    if (previousTime == null || previousTime > sampleTimeUs) {
      eventTimeToSampleTimeUs.put(eventTimeUs, sampleTimeUs);
    }
  }

  private static boolean isManifestExpiryEvent(String schemeIdUri, String value) {
    return "urn:mpeg:dash:event:2012".equals(schemeIdUri)
        && ("1".equals(value)
            || "2".equals(value)
            || "3".equals(value));
  }

  private void maybeRequestManifestUpdate() {
    // At most one update request per loaded chunk. refreshRequested stays set until q clears it.
    if (!chunkLoadedSinceRefreshRequest) {
      return;
    }
    refreshRequested = true;
    chunkLoadedSinceRefreshRequest = false;
    callback.a();
  }

  private void notifyManifestPublishTimeExpired() {
    callback.b(expiredManifestPublishTimeUs);
  }

  private void removeExpiredEventTimes() {
    // Drops event times below the manifest's h. The iterator's remove is needed to delete entries
    // while walking the TreeMap.
    for (Iterator<Map.Entry<Long, Long>> it =
        eventTimeToSampleTimeUs.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry<Long, Long> entry = it.next();
      if (entry.getKey() < manifest.h) {
        it.remove();
      }
    }
  }

  // Handler.Callback implementation.

  @Override
  public boolean handleMessage(Message message) {
    // After o, messages are consumed without effect.
    if (released) {
      return true;
    }
    // Only what 1, posted by c_2.postEventTime, is handled; other messages return false.
    if (message.what != 1) {
      return false;
    }
    EventTimeMessage eventTimeMessage = (EventTimeMessage) message.obj;
    keepEarliestSampleTime(eventTimeMessage.sampleTimeUs, eventTimeMessage.eventTimeUs);
    return true;
  }

  /* package */ boolean j(long presentationPositionUs) {
    if (!manifest.d) {
      return false;
    }

    // A refresh has already been requested.
    if (refreshRequested) {
      return true;
    }

    boolean manifestRefreshNeeded = false;
    // Takes the earliest event time at or after the manifest's h. A refresh is due once playback
    // has passed the sample time that event arrived with. Example: an entry 5000 mapping to
    // 2000000 at position 2500000 sets expiredManifestPublishTimeUs to 5000.
    Map.Entry<Long, Long> expiredEntry = ceilingEventTimeEntry(manifest.h);
    if (expiredEntry != null && expiredEntry.getValue() < presentationPositionUs) {
      expiredManifestPublishTimeUs = expiredEntry.getKey();

      notifyManifestPublishTimeExpired();
      manifestRefreshNeeded = true;
    }
    if (manifestRefreshNeeded) {
      maybeRequestManifestUpdate();
    }
    return manifestRefreshNeeded;
  }

  /** Event time parsed from an emsg message, posted to the handler. */
  private static final class EventTimeMessage {
    public final long sampleTimeUs;
    public final long eventTimeUs;

    public EventTimeMessage(long sampleTimeUs, long eventTimeUs) {
      this.sampleTimeUs = sampleTimeUs;
      this.eventTimeUs = eventTimeUs;
    }
  }

  /** Output for emsg samples; decodes them and reports the DASH events they carry. */
  public final class c_2 implements a0_2 {

    private final o0_2 sampleQueue;
    private final p1_2 formatHolder;
    private final v1.d_2 buffer;
    // Latest end time of the loaded chunks.
    private long maxLoadedChunkEndTimeUs;

    /* package */ c_2(v2.b_2 allocator) {
      sampleQueue = o0_2.l(allocator);
      formatHolder = new p1_2();
      buffer = new v1.d_2();
      maxLoadedChunkEndTimeUs = -9223372036854775807L;
    }

    @Override
    public void e(o1_2 format) {
      sampleQueue.e(format);
    }

    @Override
    public int a(i_2 input, int length, boolean allowEndOfInput, int sampleDataPart)
        throws IOException {
      return sampleQueue.c(input, length, allowEndOfInput);
    }

    // Handled by the helper of the track output interface.
    @Override
    public int c(i_2 input, int length, boolean allowEndOfInput) throws IOException {
      return z_2.a(this, input, length, allowEndOfInput);
    }

    // Handled by the helper of the track output interface.
    @Override
    public void d(w2.z_2 data, int length) {
      z_2.b(this, data, length);
    }

    @Override
    public void f(w2.z_2 data, int length, int sampleDataPart) {
      sampleQueue.d(data, length);
    }

    @Override
    public void b(
        long timeUs, int flags, int size, int offset, a0_2.a_2 cryptoData) {
      sampleQueue.b(timeUs, flags, size, offset, cryptoData);
      // Each committed sample is decoded right away, draining the queue.
      parseAndDiscardSamples();
    }

    /**
     * Returns whether a manifest refresh should be performed at the given playback position.
     *
     * @param positionUs The playback position in microseconds.
     * @return True if a refresh should be performed, false otherwise.
     */
    public boolean h(long positionUs) {
      return e_2.this.j(positionUs);
    }

    /**
     * Records the end time of a loaded chunk.
     *
     * @param chunk The chunk that finished loading.
     */
    public void i(f_2 chunk) {
      // Keeps the largest chunk end seen so far; the sentinel means none yet.
      if (maxLoadedChunkEndTimeUs == -9223372036854775807L
          || chunk.h > maxLoadedChunkEndTimeUs) {
        maxLoadedChunkEndTimeUs = chunk.h;
      }
      e_2.this.m(chunk);
    }

    /**
     * Checks whether the given chunk starts after the end of the last loaded chunk.
     *
     * @param chunk The chunk to check.
     * @return True if a refresh should be performed, false otherwise.
     */
    public boolean j(f_2 chunk) {
      boolean chunkExpiredManifest =
          maxLoadedChunkEndTimeUs != -9223372036854775807L
              && maxLoadedChunkEndTimeUs < chunk.g;
      return e_2.this.n(chunkExpiredManifest);
    }

    public void n() {
      sampleQueue.T();
    }

    private void parseAndDiscardSamples() {
      // Reads until the queue reports no readable sample. Samples that fail to read or decode are
      // skipped.
      while (sampleQueue.K(false)) {
        v1.d_2 messageBuffer = dequeueSample();
        if (messageBuffer == null) {
          continue;
        }
        long sampleTimeUs = messageBuffer.f;
        Metadata metadata = decoder.a(messageBuffer);
        if (metadata == null) {
          continue;
        }

        // Only the first metadata entry is examined, and it must be an EventMessage.
        EventMessage eventMessage = (EventMessage) metadata.c(0);
        if (isManifestExpiryEvent(eventMessage.b, eventMessage.c)) {
          handleEventMessage(sampleTimeUs, eventMessage);
        }
      }
      sampleQueue.s();
    }

    private v1.d_2 dequeueSample() {
      buffer.f();
      // -4 signals that a sample was read into the buffer.
      if (sampleQueue.S(formatHolder, buffer, 0, false) == -4) {
        buffer.p();
        return buffer;
      }
      return null;
    }

    private void handleEventMessage(long sampleTimeUs, EventMessage eventMessage) {
      long eventTimeUs = parseEventTimeUs(eventMessage);
      if (eventTimeUs == -9223372036854775807L) {
        return;
      }
      postEventTime(sampleTimeUs, eventTimeUs);
    }

    private void postEventTime(long sampleTimeUs, long eventTimeUs) {
      EventTimeMessage eventTimeMessage = new EventTimeMessage(sampleTimeUs, eventTimeUs);
      // Posted rather than written to eventTimeToSampleTimeUs, so that the map only changes inside
      // handleMessage.
      handler.sendMessage(handler.obtainMessage(1, eventTimeMessage));
    }
  }
}
