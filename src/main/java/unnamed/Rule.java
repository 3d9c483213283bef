package unnamed;

import java.util.Set;

/**
 * A rule tried inside a string literal scan (such as an interpolation): the characters it can
 * start on (null for any), and match, which adds its spans to state and returns the index after
 * what it matched at pos, or null.
 */
public interface Rule {
    Set triggerChars();

    Integer match(ChatCatalogParams state, int pos, int end);
}
