package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Helpers the generated code calls: the entries list of an enum class (kotlin.enums) and the
 * immutable-list copy of kotlinx-collections-immutable.
 */
public final class FlowCombiners {
    private FlowCombiners() {
    }

    public static EnumEntries entriesOf(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries enumEntries(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static ImmutableList toImmutableList(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    /** A tool kind indicator composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void draw(Object... args) {
        x62.standIn(args);
    }

    /** A composable (actionRow) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void actionRow(Object... args) {
        x62.standIn(args);
    }

    /** A composable (pageSelector) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void pageSelector(Object... args) {
        x62.standIn(args);
    }
}
