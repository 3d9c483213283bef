package unnamed;

/**
 * Stand-in for the base of an iterator over a persistent map's trie: its owner and the
 * per-level slot iterators.
 */
public abstract class SlotNodeBase {
    public final SlotNodeOwner owner;
    public final ReadOnlyArrayIterator[] slots;

    protected SlotNodeBase(SlotNodeOwner owner, ReadOnlyArrayIterator[] slots) {
        this.owner = owner;
        this.slots = slots;
    }
}
