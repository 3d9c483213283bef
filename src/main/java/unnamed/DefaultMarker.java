package unnamed;

/**
 * A marker value passed to a callback.
 */
public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }

    @Override
    public String toString() {
        return "DefaultMarker";
    }
}
