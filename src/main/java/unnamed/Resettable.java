package unnamed;

/** Something whose tracked entries can be cleared at once. */
public interface Resettable {
    /** Clears every tracked entry. */
    void reset();
}
