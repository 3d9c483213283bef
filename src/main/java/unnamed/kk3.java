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
    /** Arrangement.SpaceBetween: a row's or column's items spread to both ends. */
    public static final Arrangement b = new Arrangement("SpaceBetween");

    /** PointerIcon.Default: the arrow (Android's TYPE_ARROW). */
    public static final vl z = new vl(1000);

    /** Float.VectorConverter: a float to an AnimationVector1D and back. */
    public static final tf1 D = new tf1(new d54((byte) 3), new d54((byte) 4));

    /** Rect.VectorConverter: a rect (as4) to an AnimationVector4D and back. */
    public static final tf1 L = new tf1(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                as4 rect = (as4) value;
                return new AnimationVector4D(rect.a, rect.b, rect.c, rect.d);
            },
            (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                AnimationVector4D vector = (AnimationVector4D) value;
                return new as4(vector.v1, vector.v2, vector.v3, vector.v4);
            });

    /** Float.roundToInt(): NaN can't be rounded. */
    /** Hands value to block (the let the decompiled code calls under this name). */
    public static Object z(Object value, kotlin.jvm.functions.Function1 block) {
        return block.invoke(value);
    }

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

    /**
     * combinedClickable(modifier, interactionSource, indication, enabled, onClickLabel, role,
     * onLongClickLabel, onLongClick, onClick, defaults): the screen list records the click handler.
     */
    public static Modifier t(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
            String onLongClickLabel, Object onLongClick, Object onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        return ModifierCompanion.of(modifier).then(new Modifier.Click(onClick, on));
    }

    /** The gauge's label row (labels, selection, tap callbacks): its body is not in the sources, so it records its texts and runs its content slots. */
    public static void c(Object... args) {
        x62.standIn(args);
    }

    /** The gauge itself (segments, angles, selection, callbacks): its body is not in the sources, so it records its texts and runs its content slots. */
    public static void g(Object... args) {
        x62.standIn(args);
    }

    /**
     * clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults): bit 2
     * of defaults leaves enabled at its default, true.
     */
    public static Modifier r(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        return ModifierCompanion.of(modifier).then(new Modifier.Click(onClick, on));
    }

    /** runBlocking(context, block): runs block on this thread until it completes. */
    public static Object U(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block);
    }

    /** A fixed arrangement, told by its name (nothing is laid out). */
    public static final class Arrangement implements ut, tt, ValueKey {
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
