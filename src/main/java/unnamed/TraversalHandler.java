/*
 * Traversal callback whose behaviour depends on kind. Kind 0 visits modifier nodes, stops
 * traversal at the first focused one and clears the flag. Any other kind reads a TextNode, clears
 * the flag when its text is non-empty and returns Unit. Neither branch sets the flag to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TraversalHandler implements Function1 {
    public final byte kind;
    public final BooleanFlag $hasFocusedChild;

    public TraversalHandler(BooleanFlag flag, byte kind) {
        this.kind = kind;
        this.$hasFocusedChild = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Finding a focused node clears the flag and stops the traversal; an unfocused
                // node lets it continue.
                if (((ModifierNodeBase) obj).focused) {
                    this.$hasFocusedChild.value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            default:
                TextNode textNode = (TextNode) obj;
                // Empty text leaves the flag as it was.
                if (textNode.layout.input.annotated.text.length() > 0) {
                    this.$hasFocusedChild.value = false;
                }
                return Unit.INSTANCE;
        }
    }
}
