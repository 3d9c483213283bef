package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Compares two map values node by node (kind 29: plain equality). */
public final class EntryEqualityCheck implements Function2 {
    public final byte kind;

    public EntryEqualityCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
