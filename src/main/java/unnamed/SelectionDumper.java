package unnamed;

import kotlin.jvm.functions.Function1;

/** Describes one element for a joined, human-readable list (joinToString's transform). */
public final class SelectionDumper implements Function1<Object, Object> {
    public final byte kind;

    public SelectionDumper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return String.valueOf(element);
    }
}
