package unnamed;

/**
 * The marker a rendered list shows: a bullet (BulletMarker) or numbers (OrderedListMarker).
 */
public interface ListMarkerKind {
}
