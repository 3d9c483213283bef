/*
 * Turns an array into a Kotlin set that keeps first-seen order and drops duplicates.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** setOf of kotlin-stdlib. */
public final class ArraySets {
    private ArraySets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
