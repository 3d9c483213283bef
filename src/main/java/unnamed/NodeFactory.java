/*
 * Modifier element that gives SourceModifierNode instances its source function. create builds a
 * node, and update rewrites an existing one. Two factories are equal only when they hold the very
 * same function object, and hashCode follows that function's hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

class NodeFactory extends ModifierElement3 {
    public final Function1 source;

    public NodeFactory(Function1 source) {
        this.source = source;
    }

    @Override
    public final ModifierNode create() {
        SourceModifierNode node = new SourceModifierNode();
        node.source = this.source;
        node.value = -9223372034707292160L;
        return node;
    }

    /**
     * Writes the same two fields as create, so an updated node matches a newly created one.
     */
    @Override
    public final void update(ModifierNode node) {
        SourceModifierNode target = (SourceModifierNode) node;
        target.source = this.source;
        target.value = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeFactory)) {
            return false;
        }
        Function1 source = ((NodeFactory) o).source;
        return this.source == source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
