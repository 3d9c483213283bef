package unnamed;

/**
 * One selectable a registrar tracks: where it is (coords, width and height in its own space) and
 * the owner told when a pointer starts or ends a stay over it.
 */
public class SelectableEntry {
    public CoordinateSpace coords;
    public float width;
    public float height;
    public Owner owner;

    public SelectableEntry(CoordinateSpace coords, float width, float height, Owner owner) {
        this.coords = coords;
        this.width = width;
        this.height = height;
        this.owner = owner;
    }

    /** Takes the pointer actions of its selectable. */
    public interface Owner {
        void dispatch(InputAction action);
    }
}
