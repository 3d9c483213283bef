package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A modifier element that ties an item to the placement scope it is laid out in (Compose's
 * shared-element placement) and asks isPlaced whether it is placed. The renderer is not rebuilt, so
 * there is no layout, measuring or drawing: the element only keeps what it is given.
 */
public class PlacementElement implements Modifier {
    public final PlacementScope placement;
    public final Function0 isPlaced;

    public PlacementElement(PlacementScope placement, Function0 isPlaced) {
        this.placement = placement;
        this.isPlaced = isPlaced;
    }
}
