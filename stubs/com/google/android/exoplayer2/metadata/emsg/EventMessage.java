// Stand-in for ExoPlayer (its renamed classes, not served): an emsg event.
package com.google.android.exoplayer2.metadata.emsg;

public final class EventMessage {
  public final String b;
  public final String c;
  public final long d;
  public final long e;
  public final byte[] f;

  public EventMessage(String schemeIdUri, String value, long durationMs, long id,
      byte[] messageData) {
    b = schemeIdUri;
    c = value;
    d = durationMs;
    e = id;
    f = messageData;
  }
}
