package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run for each read key of a MultiChannel (ArgumentBoundLambda kind 11): a key among the changed
 * ones adds the sinks of the subscriptions that read it to holder.items, once each, so the caller
 * can signal them.
 */
public final class ChannelCollector implements Function1<Object, Object> {
    public final Set changed;
    public final MultiChannel host;
    public final RequestHolder holder;
    public final byte kind;

    public ChannelCollector(Set changed, MultiChannel host, RequestHolder holder, byte kind) {
        this.changed = changed;
        this.host = host;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (changed.contains(key)) {
            for (Object entry : host.subscriptions) {
                NodeWrapper read = (NodeWrapper) entry;
                if (read.subscription == key && read.channel instanceof ChannelSink) {
                    if (holder.items == null) {
                        holder.items = new ArrayList<>();
                    }
                    List items = (List) holder.items;
                    if (!items.contains(read.channel)) {
                        items.add(read.channel);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
