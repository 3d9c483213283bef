package unnamed;

import kotlin.collections.AbstractMutableList;

/** A sequence over a mutable list that lets its iterator remove the element just returned. */
public final class BuilderSource {
    public final AbstractMutableList builder;

    public BuilderSource(AbstractMutableList builder) {
        this.builder = builder;
    }
}
