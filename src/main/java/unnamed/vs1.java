package unnamed;

/** A combined intrinsic measurement under the short name vs1: the combiner (a) and the node it measures (b). */
public class vs1 {
    public final MaxIntrinsicCombiner a;
    public final Node b;

    public vs1(MaxIntrinsicCombiner a, Node b) {
        this.a = a;
        this.b = b;
    }
}
