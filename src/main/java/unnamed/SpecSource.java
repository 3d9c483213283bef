package unnamed;

/** Makes the animation spec for a move from one position to another. */
public interface SpecSource {
    ScanConfig createSpec(Bounds start, Bounds end);
}
