package unnamed;

/** Holder of the shared empty ObjectIntMap (rq3) under the short name wx3. */
public final class wx3 {
    /** emptyObjectIntMap(). */
    public static final rq3 a = new rq3(0);

    private wx3() {
    }
}
