package unnamed;

/** A type the code declares, casts and hands on under the short name tg3; its members are added as callers need them. */
public interface tg3 {
    /** The coordinates of the layout being placed (Placeable.PlacementScope.coordinates); null where nothing is placed. */
    default CoordinateSpace c() {
        return null;
    }
}
