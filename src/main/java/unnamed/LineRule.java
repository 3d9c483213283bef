package unnamed;

import java.util.Set;

/**
 * Finds where a string literal closes: the range of the closing text in [from, till), or null.
 */
public interface LineRule {
    /** The characters a closing text can start with, or null when any may. */
    default Set getFirstChars() {
        return null;
    }

    TextRange match(int from, int till, String text);
}
