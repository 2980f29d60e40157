// Stand-in for ExoPlayer (its renamed classes, not served): the allocator that callers hand in. The sample
// queue stand-in keeps its bytes on the heap instead.
package v2;

public class b_2 {}
