package unnamed;

import java.util.Map;

/** Outlined string and hash helpers under the short name s05. */
public final class s05 {
    private s05() {
    }

    /** (text.hashCode() + hash) * multiplier. */
    public static int c(int hash, int multiplier, String text) {
        return (text.hashCode() + hash) * multiplier;
    }

    /** (map.hashCode() + hash) * multiplier. */
    public static int h(Map map, int hash, int multiplier) {
        return (map.hashCode() + hash) * multiplier;
    }

    /** a + b followed by end. */
    public static String j(char end, String a, String b) {
        return a + b + end;
    }

    public static String m(String a, String b) {
        return a + b;
    }
}
