package unnamed;

/** Gives the positions an offset measurer reads. */
public interface PositionSource {
}
