package unnamed;

/** Decides when two image models count as the same for an async image (its equality delegate). */
public interface ModelEquality {
}
