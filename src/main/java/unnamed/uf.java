package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function picked by kind. Kind 0 (over the agents' hero states) gives an agent's
 * place in the states' order, the sort key of the hero cards (null for an agent without a state).
 * Kinds 3 and 4 wrap another spec (the session factory's shared spec); their bodies are not in the
 * sources, so they give null.
 */
public final class uf implements Function1 {
    public final byte kind;
    public final Object source;

    public uf(byte kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            String id = ((LaunchableTarget) value).getId();
            int index = 0;
            for (Object key : ((Map) source).keySet()) {
                if (key != null && key.equals(id)) {
                    return index;
                }
                index++;
            }
            return null;
        }
        return null;
    }
}
