// Stand-in for ExoPlayer (its renamed classes, not served): a track's format.
package d1;

public final class o1_2 {}
