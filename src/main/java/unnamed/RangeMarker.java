package unnamed;

/** Where a bar sits in a run of marked lines: the first, one inside, or the last (RangeMarkers holds them by these names). */
public enum RangeMarker {
    START,
    INNER,
    END
}
