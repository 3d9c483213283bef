package unnamed;

/** A source of pointer input. */
public interface PointerSource {
}
