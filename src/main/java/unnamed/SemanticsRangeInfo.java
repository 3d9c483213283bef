package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public interface SemanticsRangeInfo {
    /** Adds this node's semantics to the receiver (SemanticsModifierNode.applySemantics). */
    default void applySemantics(SemanticsReceiver receiver) {
    }
}
