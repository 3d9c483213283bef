package unnamed;

import java.util.Map;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class EmptyMapHolder {
    /** Kotlin's empty map, which the callers hand out for "no entries". */
    public static final Map INSTANCE = java.util.Collections.emptyMap();
}
