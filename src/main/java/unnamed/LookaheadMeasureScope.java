package unnamed;

/** A measure scope of a lookahead pass (Compose's LookaheadScope): it brings its own placement scope. */
public abstract class LookaheadMeasureScope implements MeasureScope {
    public PlacementScope placementScope;
}
