package unnamed;

/** How one chat list item is drawn: where it is placed, the outline region it covers and its inset. */
public final class ItemVisuals {
    public final PlacementSpec placement;
    public final Defaults3 region;
    public final InsetSpec inset;

    public ItemVisuals(PlacementSpec placement, Defaults3 region, InsetSpec inset) {
        this.placement = placement;
        this.region = region;
        this.inset = inset;
    }
}
