// Stand-in for Flutter's embedding (a host, not rebuilt here): the standard codec. Calls pass
// in-process, so nothing is encoded.
package t6;

public final class r_2 {
  public static final r_2 a_5 = new r_2();
}
