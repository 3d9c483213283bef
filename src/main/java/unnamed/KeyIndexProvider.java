/*
 * Declares an Integer lookup by TokenSink and index, plus a key set.
 */
package unnamed;

import java.util.Set;

public interface KeyIndexProvider {
    Integer findIndex(TokenSink sink, int index);

    Set keys();
}
