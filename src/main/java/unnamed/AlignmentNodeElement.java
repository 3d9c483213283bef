/*
 * Wraps an alignment function for AlignmentNode: create builds a new node carrying it, and update
 * overwrites the function on an existing node, which it casts to AlignmentNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class AlignmentNodeElement extends ModifierElement3 {
    public final Function1 alignment;

    public AlignmentNodeElement(final Function1 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final ModifierNode create() {
        final AlignmentNode alignmentNode = new AlignmentNode();
        alignmentNode.alignment = this.alignment;
        return alignmentNode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof AlignmentNodeElement)) {
            return false;
        }
        // Compares by reference, so two elements built from equal but distinct function objects
        // are not equal.
        return this.alignment == ((AlignmentNodeElement)o).alignment;
    }

    @Override
    public final int hashCode() {
        // A null alignment throws here.
        return this.alignment.hashCode();
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        ((AlignmentNode)modifierNode).alignment = this.alignment;
    }
}
