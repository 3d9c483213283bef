package unnamed;

import java.util.List;

/** A drag over a target: the target, the items dragged and the scope to invalidate when it moves. */
public final class DragRequest {
    public Object target;
    public List items;
    public ComposeScopeUpdate scope;
}
