package unnamed;

/** kotlinx.coroutines' Dispatchers under the short name mi1: a is Dispatchers.Default. */
public final class mi1 {
    public static final sd1 a = sd1.i;

    private mi1() {
    }
}
