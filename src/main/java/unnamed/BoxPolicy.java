package unnamed;

/**
 * Stand-in for Compose's box measure policy: the alignment of the children and whether the
 * minimum constraints pass on to them. There is no layout, so nothing measures with it.
 */
public final class BoxPolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
