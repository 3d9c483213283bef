package unnamed;

/**
 * Stand-in for the Compose runtime's Composer.Empty under another holder name the UI reads it
 * from: the one Empty.INSTANCE object.
 */
public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final Empty EMPTY = Empty.INSTANCE;
}
