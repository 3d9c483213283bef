package unnamed;

/** Holder of the overscroll factory composition local (LocalOverscrollFactory) under the short name r24. */
public final class r24 {
    /** The overscroll factory (lk); the host gives none, so it reads null and no overscroll is made. */
    public static final nn1 a = new nn1(null, (byte) 0);

    private r24() {
    }
}
