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

    /** Another intrinsic size query (the answers come from qk3's four); 0 for the same reason. */
    default int t(int width) {
        return 0;
    }

    /** The fourth intrinsic size query; 0 for the same reason. */
    default int z(int width) {
        return 0;
    }
}
