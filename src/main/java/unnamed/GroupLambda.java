package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A session list group's expand toggle (kind 1): the group's key is added to the visible
 * projects, or removed when it is there.
 */
public final class GroupLambda implements Function0 {
    public final Object key;
    public final lr3 visibleProjects;
    public final byte kind;

    public GroupLambda(Object key, lr3 visibleProjects, byte kind) {
        this.key = key;
        this.visibleProjects = visibleProjects;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List next = new ArrayList((List) visibleProjects.getValue());
        if (!next.remove(key)) {
            next.add(key);
        }
        visibleProjects.setValue(next);
        return Unit.INSTANCE;
    }
}
