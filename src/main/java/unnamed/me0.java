package unnamed;

/**
 * A holder of unrelated helpers under the short name me0: materializing a modifier for a node,
 * joining a modifier element, the dispatcher parallelism check, the upstream line of a text offset
 * and waiting for pointer input.
 */
public final class me0 {
    private me0() {
    }

    /** materializeModifier(composer, modifier): the modifier as the node keeps it. */
    public static Modifier P(x62 composer, Object modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** modifier.then(element). */
    public static Modifier w(Object modifier, Object element) {
        return ModifierCompanion.of(modifier).then(element);
    }

    /** checkParallelism: a dispatcher needs at least one thread. */
    public static void s(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /**
     * The line of offset in layout; where the offset is a line boundary, upstream picks the line
     * that ends there and downstream the one that starts there.
     */
    public static int H(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }

    /**
     * Runs a gesture detector's pointer block. The plain renderer delivers no pointer input, so it
     * waits until its scope is cancelled.
     */
    public static Object r(Object pointerScope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
