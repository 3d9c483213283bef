package unnamed;

import java.util.Map;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class KeywordSet {
    public static final KeywordSet DEFAULT = new KeywordSet();

    public KeywordSet() {
    }

    public KeywordSet(Map p0, Object p1, Object p2, int p3) {
    }
}
