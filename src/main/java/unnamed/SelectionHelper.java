package unnamed;

/** Shape helpers of the selection chips. */
public final class SelectionHelper {
    private SelectionHelper() {
    }

    /** RoundedCornerShape with every corner percent of the shorter side. */
    public static DimensValue percentShape(int percent) {
        return DimensFactory.of(percent);
    }
}
