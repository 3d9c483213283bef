package unnamed;

/** A child of a TreeContainer; those that are TreeNodes are matched by id. */
public interface TreeChild {
}
