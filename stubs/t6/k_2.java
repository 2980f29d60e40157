// Stand-in for Flutter's embedding (a host, not rebuilt here): the method channel.
package t6;

public final class k_2 {
  private final b_2 a;
  private final String b;

  public k_2(b_2 messenger, String name) {
    a = messenger;
    b = name;
  }

  /** Sets the handler of the calls that the other side sends on this channel. */
  public void e(c_2 handler) {
    a.a.put(b, handler);
  }

  /** Sends a call to the other side; answered with c() when it has no handler. */
  public void d(String method, Object arguments, d_2 result) {
    c_2 handler = a.b.a.get(b);
    if (handler == null) {
      result.c();
    } else {
      handler.a(new j_2(method, arguments), result);
    }
  }

  /** Handles incoming calls. */
  public interface c_2 {
    void a(j_2 call, d_2 result);
  }

  /** The result of a call. */
  public interface d_2 {
    void a(Object result);

    void b(String errorCode, String errorMessage, Object errorDetails);

    void c();
  }
}
