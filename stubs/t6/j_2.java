// Stand-in for Flutter's embedding (a host, not rebuilt here): a method call.
package t6;

public final class j_2 {
  public final String a;
  public final Object b;

  public j_2(String method, Object arguments) {
    a = method;
    b = arguments;
  }
}
