// Stand-in for ExoPlayer (its renamed classes, not served): the track output.
package i1;

import d1.o1_2;

import java.io.IOException;

import v2.i_2;

import w2.z_2;

public interface a0_2 {
  void e(o1_2 format);

  int a(i_2 input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException;

  int c(i_2 input, int length, boolean allowEndOfInput) throws IOException;

  void d(z_2 data, int length);

  void f(z_2 data, int length, int sampleDataPart);

  void b(long timeUs, int flags, int size, int offset, a_2 cryptoData);

  /** The crypto data of a sample. */
  final class a_2 {}
}
