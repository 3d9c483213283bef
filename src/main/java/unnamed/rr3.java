package unnamed;

/** A holder under the short name rr3 whose state a receives the combined intrinsic measurement (CompositeLambda kind 26). */
public class rr3 {
    public final BooleanState a = new BooleanState(null);
}
