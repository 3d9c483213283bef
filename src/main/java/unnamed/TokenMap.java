package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Highlighting roles by word: keywords, directives or type names with the role each gets.
 */
public final class TokenMap extends LinkedHashMap {
    public TokenMap() {
    }

    public TokenMap(Map roles) {
        super(roles);
    }

    /** A map giving each of the words the role. */
    public static TokenMap of(NamespacePath role, String... words) {
        TokenMap map = new TokenMap();
        for (String word : words) {
            map.put(word, role);
        }
        return map;
    }
}
