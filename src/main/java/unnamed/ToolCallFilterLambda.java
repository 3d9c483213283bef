package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The filter of a finished message's tool-call handlers (kind 2): picks the ids among the
 * message's tool calls that have a state under the current key's map of states.
 */
@SuppressWarnings("rawtypes")
public final class ToolCallFilterLambda implements Function1 {
    public final Set ids;
    public final Map states;
    public final String key;
    public final byte kind;

    public ToolCallFilterLambda(Set ids, Map states, String key, byte kind) {
        this.ids = ids;
        this.states = states;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        return ids.contains(id) && (states == null || states.containsKey(id));
    }
}
