package unnamed;

/** Shared tables of the motion curves; the spring curves read none, so the table is empty. */
public final class CurveDefaults {
    public static final int[] table = new int[0];

    private CurveDefaults() {
    }
}
