package unnamed;

/**
 * A named one-shot task (its subclasses: DnsRefreshTask). Subclasses provide the dh3 behaviour.
 */
public abstract class AbstractSpanProvider implements dh3 {
    /** A one-shot task's name (DnsRefreshTask: the host name plus " dns") and whether it may be cancelled. */
    public final String name;
    public final boolean cancelable;

    protected AbstractSpanProvider(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs the task once; the result is the delay before the next run, or -1 for none. */
    public abstract long runOnce();
}
