package unnamed;

/** The highlight value provided when the active segment is not in the last message: nothing is highlighted. */
public final class NoHighlight {
    public static final NoHighlight INSTANCE = new NoHighlight();

    private NoHighlight() {
    }

    @Override
    public String toString() {
        return "NoHighlight";
    }
}
