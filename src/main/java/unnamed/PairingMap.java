package unnamed;

/**
 * One segment of a drag transition: the layout spec it is measured with, and the key it runs
 * from and the key it runs to. Handed to a visuals factory that picks the item's look for it.
 */
public final class PairingMap {
    public final LayoutSpec spec;
    public final Object initialState;
    public final Object targetState;

    public PairingMap(LayoutSpec spec, Object initialState, Object targetState) {
        this.spec = spec;
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public final boolean isTransitioningTo(Object from, Object to) {
        return Equality.areEqual(from, this.initialState) && Equality.areEqual(to, this.targetState);
    }
}
