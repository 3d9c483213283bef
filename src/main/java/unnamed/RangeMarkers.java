package unnamed;

/** The three places a bar can sit in a run of marked lines, held under the names the chat screen reads. */
public final class RangeMarkers {
    public static final RangeMarker START = RangeMarker.START;
    public static final RangeMarker INNER = RangeMarker.INNER;
    public static final RangeMarker END = RangeMarker.END;

    private RangeMarkers() {
    }
}
