package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A refresh request that is signalled through a channel (ReceiverFunction kind 28): signals takes
 * one Unit a request; a request that cannot be sent is recorded in pending as -1.
 */
public final class RefreshSignal {
    public final ChannelSink signals;
    public final List<Integer> pending = new ArrayList<>();

    public RefreshSignal(ChannelSink signals) {
        this.signals = signals;
    }
}
