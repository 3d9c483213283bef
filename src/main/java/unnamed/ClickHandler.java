package unnamed;

/**
 * run does nothing. owner and index are only stored.
 */
public final class ClickHandler implements Runnable {
    public final FontResolverBase owner;
    public final int index;

    public ClickHandler(FontResolverBase owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
    }
}
