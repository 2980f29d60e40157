// Stand-in for ExoPlayer (its renamed classes, not served): the format holder that a read fills.
package d1;

public final class p1_2 {
  public o1_2 b;
}
