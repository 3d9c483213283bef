package unnamed;

/** Compose UI's Measurable under its short name: D(constraints) measures it into a placeable. */
public interface mk3 {
    bc4 D(long constraints);
}
