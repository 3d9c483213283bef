package unnamed;

import java.util.ArrayList;

/**
 * A subscription manager for several channels: each read is kept as a NodeWrapper (what was read,
 * and under which channel) in pending until commit moves it to the subscriptions. lock guards
 * table, the read keys a change is matched against.
 */
public final class MultiChannel implements Manager {
    public final ArrayList pending = new ArrayList();
    /** pending under its short name, the list the observer lambda (CompositeLambda kind 5) adds each read to. */
    public final ArrayList c = pending;
    public final ArrayList subscriptions = new ArrayList();
    public final Object lock = new Object();
    public final KeyTable table = new KeyTable();

    public MultiChannel() {
        // An empty table: no keys, one control word with every slot empty.
        this.table.keys = new Object[0];
        this.table.control = new long[] {0x80808080808080FFL};
    }

    @Override
    public ArgBlock observerFor(ChannelKey channel) {
        return value -> {
            this.pending.add(new NodeWrapper(value, channel));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void begin(ChannelKey channel) {
    }

    @Override
    public void commit() {
        this.subscriptions.addAll(this.pending);
        this.pending.clear();
    }
}
