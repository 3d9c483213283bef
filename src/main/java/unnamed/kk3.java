package unnamed;

/**
 * Helpers merged under one short name: Compose's Arrangement.Start (a) and Arrangement.Top (c),
 * the clickable modifier, Kotlin's roundToInt, okio's checkOffsetAndCount and runBlocking.
 */
public final class kk3 {
    private kk3() {
    }

    /** Arrangement.Start: a row's items from the start. */
    public static final Arrangement a = new Arrangement("Start");
    /** Arrangement.Top: a column's items from the top. */
    public static final Arrangement c = new Arrangement("Top");

    /** Float.VectorConverter: a float to an AnimationVector1D and back. */
    public static final tf1 D = new tf1(new d54((byte) 3), new d54((byte) 4));

    /** Float.roundToInt(): NaN can't be rounded. */
    public static int R(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** checkOffsetAndCount(size, offset, byteCount). */
    public static void p(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * clickable(modifier, enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled
     * at its default, true.
     */
    public static Modifier s(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return Capabilities.s(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** runBlocking(context, block): runs block on this thread until it completes. */
    public static Object U(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block);
    }

    /** A fixed arrangement, told by its name (nothing is laid out). */
    public static final class Arrangement implements ut {
        public final String name;

        Arrangement(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
