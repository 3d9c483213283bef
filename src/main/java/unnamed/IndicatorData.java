package unnamed;

/** The parent data a launched animation node gives its layout: the shared progress animation and the indicator size. */
public final class IndicatorData {
    public final ScanState progress;
    public final float size;

    public IndicatorData(ScanState progress, float size) {
        this.progress = progress;
        this.size = size;
    }
}
