/*
 * Modifier element that carries one function into a NodeImpl: create builds a node holding it, and
 * update writes it into an existing node so that node is reused; equality uses the reference
 * identity of the function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class DelegateNode extends ModifierElement3 {
    public final Function1 delegate;

    public DelegateNode(Function1 function1) {
        this.delegate = function1;
    }

    @Override // unnamed.ModifierElement3
    public final ModifierNode create() {
        NodeImpl abstractModifierNode = new NodeImpl();
        abstractModifierNode.block = this.delegate;
        return abstractModifierNode;
    }

    @Override // unnamed.ModifierElement3
    public final void update(ModifierNode modifierNode) {
        NodeImpl modifierNode2 = (NodeImpl) modifierNode;
        modifierNode2.block = this.delegate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegateNode)) {
            return false;
        }
        DelegateNode delegateNode = (DelegateNode) obj;
        // Compared by reference, so a freshly created function instance makes two elements unequal
        // even if it behaves the same.
        return this.delegate == delegateNode.delegate;
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
