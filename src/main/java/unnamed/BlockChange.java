/*
 * Immutable record of one block together with an id and its old and new indices, with value
 * equality over all four fields and a string form that renders the id through Ids.format.
 */
package unnamed;

public final class BlockChange {
    public final long id;
    public final Integer oldIndex;
    public final int newIndex;
    public final Identifiable block;

    public BlockChange(long id, Integer oldIndex, int newIndex, Identifiable block) {
        this.id = id;
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
        this.block = block;
    }

    @Override
    public String toString() {
        return "BlockChange(id=" + Ids.format(this.id) + ", oldIndex=" + this.oldIndex + ", newIndex=" + this.newIndex + ", block=" + this.block + ")";
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the order id, oldIndex (null counts as 0), newIndex, block,
        // with a multiplier of 31 between steps and block added last without one. block must be
        // non-null, because both hashCode and equals call methods on it.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.oldIndex == null ? 0 : this.oldIndex.hashCode())) * 31;
        result = StringHelpers.combineHash(this.newIndex, result, 31);
        return this.block.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockChange)) return false;
        BlockChange that = (BlockChange) other;
        // Ids are compared through Ids.same rather than ==, and oldIndex is compared null-safely,
        // so two changes that both have a null oldIndex are equal in that field.
        return Ids.same(this.id, that.id)
                && Intrinsics.areEqual(this.oldIndex, that.oldIndex)
                && this.newIndex == that.newIndex
                && this.block.equals(that.block);
    }
}
