package unnamed;

/**
 * Key of one view model class in the view model component's map; the map itself is keyed by name,
 * so only the field's presence matters.
 */
public final class Constants2 {
    public static int viewModelKey;

    private Constants2() {
    }
}
