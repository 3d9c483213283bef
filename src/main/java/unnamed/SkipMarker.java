package unnamed;

/**
 * A marker value passed to a callback.
 */
public final class SkipMarker {
    public static final SkipMarker INSTANCE = new SkipMarker();

    private SkipMarker() {
    }

    @Override
    public String toString() {
        return "SkipMarker";
    }
}
