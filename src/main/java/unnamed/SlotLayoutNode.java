/*
 * A slot node that passes its owner and slots unchanged to SlotNodeBase.
 */
package unnamed;

public final class SlotLayoutNode extends SlotNodeBase {
    public SlotLayoutNode(SlotNodeOwner owner, ReadOnlyArrayIterator[] slots) {
        super(owner, slots);
    }
}
