package unnamed;

/** Density conversions a measuring lambda uses: dp to whole pixels and pixels back to (packed) dp. */
public interface DensityScope {
    int roundToPx(float dp);

    long toDp(int px);
}
