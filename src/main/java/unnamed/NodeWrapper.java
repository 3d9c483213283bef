package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class NodeWrapper {
    /** As a watched read (a subscription manager's entry): what was read, under which channel. */
    public Object subscription;
    public Object channel;

    public NodeWrapper() {
    }

    public NodeWrapper(Object subscription, Object channel) {
        this.subscription = subscription;
        this.channel = channel;
    }
}
