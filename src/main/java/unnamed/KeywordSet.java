package unnamed;

import java.util.Map;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class KeywordSet {
    public static final KeywordSet DEFAULT = new KeywordSet();

    public KeywordSet() {
    }

    public KeywordSet(Map p0, Object p1, Object p2, int p3) {
    }
}
