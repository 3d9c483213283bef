package unnamed;

/**
 * Stand-in for the Compose runtime's Composer.Empty: the one object the composer returns where
 * nothing is remembered yet. The other names the UI gives it are interfaces this class implements.
 */
public final class Empty implements EmptyMarker, EmptySlot, SlotMarker, EmptyHolder, nf0, EmptyValue {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
