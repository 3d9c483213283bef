package unnamed;

/** Compose's InfiniteTransition: repeating animations under one label. There is no clock, so its animations stay at their initial values. */
public class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
