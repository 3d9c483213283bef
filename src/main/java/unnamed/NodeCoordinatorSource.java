package unnamed;

/** A node that gives the coordinator it lays out through. */
public interface NodeCoordinatorSource {
}
