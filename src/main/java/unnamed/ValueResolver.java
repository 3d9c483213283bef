package unnamed;

import kotlin.jvm.functions.Function1;

/** Small helpers the decompiled code calls under this name: packing two floats, and appending one element of a joined string. */
public final class ValueResolver {
    private ValueResolver() {
    }

    /**
     * The room a row pinned at offset has before the next item starts (nextStart, or the available
     * size when no item follows), never past the available size; not positive when it has none.
     */
    public static float measure(Integer nextStart, int offset, int available, int maxLines) {
        int limit = nextStart != null ? Math.min(nextStart.intValue(), available) : available;
        return (float) (limit - offset);
    }

    /** Two floats packed in a long, the first in the high 32 bits (as Compose packs an offset or origin). */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * Appends one element of a joined string (Kotlin's appendElement): through transform when
     * there is one, else a char sequence or char as it is, else its string form.
     */
    public static void appendValue(StringBuilder sb, Object element, Object transform) {
        if (transform != null) {
            sb.append((CharSequence) ((Function1) transform).invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }

    /**
     * The nodes a scoped graph node resolves to, which KindDispatcher's kind 7 walks. Scoped nodes
     * here carry only their lazy node's factory, so there are none to walk.
     */
    public static Iterable resolve(Object scopedNode) {
        return java.util.Collections.emptyList();
    }

    /**
     * A text field's selection gesture input with its mouse-selection and text-drag observers.
     * Plain stand-in: the renderer delivers no pointer events, so no gesture starts and it
     * returns at once.
     */
    public static void resolve(Object pointerScope, Object mouseSelectionObserver, Object textDragObserver) {
    }

    /**
     * A pointer-gesture step re-entered by its frame (ResolveValueContinuation). The plain renderer
     * delivers no pointer events, so no change arrives and it ends at once with none (null).
     */
    public static Object resolveValue(Object scope, Object state, Object position, int pass, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
