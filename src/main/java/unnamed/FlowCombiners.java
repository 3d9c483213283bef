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

    /** requireLayoutNode (ViewUtils) under the names modifier elements call it by. */
    public static LayoutNode requireLayoutNode(Object node) {
        return ViewUtils.requireLayoutNode(node);
    }

    public static LayoutNode owningNode(Object node) {
        return ViewUtils.requireLayoutNode(node);
    }

    /** requireCoordinator(kind): the coordinator of a modifier node; none is attached in the plain renderer. */
    public static mw3 findNode(ModifierNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireLayoutNode: the layout node a modifier node is attached to; none is attached in the plain renderer. */
    public static LayoutNodeState findLayoutState(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** invalidateDraw(node): nothing is drawn in the plain renderer, so there is nothing to redraw. */
    public static void invalidateNode(Object node) {
    }

    /** requireLayoutNode (ViewUtils) under the name the pointer element reads the density through. */
    public static LayoutNode densityHolderOf(Object node) {
        return ViewUtils.requireLayoutNode(node);
    }

    /**
     * A step of a streamed turn shown from the workspace (two labels, the workspace file reader,
     * the text style and the modifier): its body is not in the sources, so in the plain renderer it
     * shows as its two labels. The reader is taken untyped to keep this hub free of chat classes.
     */
    public static void renderStreamStep(String first, String second, Object reader, TextStyleOverride style, Modifier modifier, x62 composer, int changed) {
        x62.standIn(new Object[]{first, second, composer});
    }

    /**
     * A carousel's snap position offset for the item at itemIndex of itemCount: the plain renderer
     * keeps no focal keylines in ItemInfo (its item size is 0), so items snap at the start.
     */
    public static float G(ItemInfo strategy, int itemIndex, int itemCount) {
        return 0.0f;
    }

    /** requireLayoutNode: the layout node a modifier node is attached to; the plain renderer attaches none. */
    public static NodeAttachment getLayoutState(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireCoordinator(kind): the coordinator a modifier node is attached through; none in the plain renderer. */
    public static mw3 getCoordinator(ModifierNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireOwner: the host a modifier node is attached to; the plain renderer attaches none. */
    public static ComposeHostView getOwnerFor(ModifierNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** invalidateDraw: nothing is drawn in the plain renderer. */
    public static void updateEventHandler(ViewEventHandler node) {
    }

    /**
     * addLayoutNodeChildren: pushes the chains of node's child layout nodes. The plain renderer
     * builds no layout tree, so there are none.
     */
    public static void pushChildren(NodeStack stack, ModifierNode node) {
    }

    /** pop: the last node of stack, or null when there is no stack or it is empty. */
    public static ModifierNode popNode(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
