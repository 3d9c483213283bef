package unnamed;

/** A modifier node that gives the parent data of the node it modifies (Compose's ParentDataModifierNode). */
public abstract class LazyNodeFactory extends ModifierNode {
    protected LazyNodeFactory() {
        super();
    }
}
