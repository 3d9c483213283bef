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

    /** requireLayoutNode(node) with the node kind the caller names (kind is not needed). */
    public static LayoutNode getLayoutNode(Object node, int kind) {
        return ViewUtils.requireLayoutNode(node);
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

    /** The layout node a focus target belongs to (ViewUtils.b0), or null when it is not attached. */
    public static LayoutNodeState layoutNodeOf(FocusTargetNodeBase node) {
        return ViewUtils.b0(node);
    }

    /** The layout node a modifier node is attached to (requireLayoutNode). */
    public static LayoutNode layoutNodeOf(ModifierNode node) {
        return ViewUtils.requireLayoutNode(node);
    }

    /**
     * Adds the bounds of the text lines that lie in visibleBounds to a cursor anchor info (API 34).
     * Nothing is laid out in the plain renderer, so there are no lines to add.
     */
    public static void addVisibleLines(android.view.inputmethod.CursorAnchorInfo.Builder builder, Object layout, Rect visibleBounds) {
    }

    /** requireLayoutNode (ViewUtils) under the name the pointer element reads the density through. */
    public static LayoutNode densityHolderOf(Object node) {
        return ViewUtils.requireLayoutNode(node);
    }
}
