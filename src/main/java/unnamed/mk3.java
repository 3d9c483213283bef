package unnamed;

/** Compose UI's Measurable under its short name: D(constraints) measures it into a placeable. */
public interface mk3 {
    bc4 D(long constraints);

    /** minIntrinsicWidth(height); the plain renderer measures nothing, so 0. */
    default int b(int height) {
        return 0;
    }

    /** maxIntrinsicWidth(height); 0 for the same reason. */
    default int Y(int height) {
        return 0;
    }
}
