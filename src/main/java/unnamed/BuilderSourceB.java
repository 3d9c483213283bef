package unnamed;

import kotlin.collections.AbstractMutableList;

/**
 * The second builder-backed sequence (SeqIterator's kind 2): a mutable list whose iterator may
 * remove the element just returned; it is walked as BuilderSource is.
 */
public final class BuilderSourceB implements ChunkSource {
    public final AbstractMutableList builder;

    public BuilderSourceB(AbstractMutableList builder) {
        this.builder = builder;
    }

    @Override
    public ChunkSource.State getState() {
        return new BuilderSource(this.builder).getState();
    }
}
