package unnamed;

/**
 * A subscription manager for one channel: channel is the one watched; what its runs read is kept
 * in subscription (the first) and, once there are more, in subscriptions.
 */
public final class SingleChannel implements Manager {
    public ChannelKey channel;
    public Object subscription;
    public Table subscriptions;

    @Override
    public ArgBlock observerFor(ChannelKey channel) {
        return this::record;
    }

    /** Keeps value among the channel's subscriptions. */
    public Object record(Object value) {
        if (this.subscriptions != null) {
            this.subscriptions.add(value);
        } else if (this.subscription == null) {
            this.subscription = value;
        } else if (this.subscription != value) {
            Table table = new Table();
            table.add(this.subscription);
            table.add(value);
            this.subscriptions = table;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void begin(ChannelKey channel) {
        this.channel = channel;
    }

    @Override
    public void commit() {
    }

    /** Lets go of the channel and what it read. */
    public void dispose() {
        this.channel = null;
        this.subscription = null;
        this.subscriptions = null;
    }
}
