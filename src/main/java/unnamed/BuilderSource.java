package unnamed;

import kotlin.collections.AbstractMutableList;

/** A sequence over a mutable list that lets its iterator remove the element just returned. */
public final class BuilderSource implements ChunkSource {
    public final AbstractMutableList builder;

    public BuilderSource(AbstractMutableList builder) {
        this.builder = builder;
    }

    /**
     * The list as a linked store for ArrayChunkEmitter: each index links to the next, in list
     * order. It is read from the list as it is now, so a walk is exact while the list is unchanged.
     */
    @Override
    public ChunkSource.State getState() {
        Object[] elements = this.builder.toArray();
        int n = elements.length;
        long[] links = new long[n];
        for (int i = 0; i < n; i++) {
            long next = i + 1 < n ? i + 1 : Integer.MAX_VALUE;
            links[i] = (next & 0x7fffffffL) << 31;
        }
        return new ChunkSource.State(links, n == 0 ? Integer.MAX_VALUE : 0, elements);
    }
}
