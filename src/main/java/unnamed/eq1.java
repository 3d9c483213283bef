package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Kotlin's EmptyMap under its short name: g is the one empty, read-only map. */
public final class eq1 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final eq1 g = new eq1();

    private eq1() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
