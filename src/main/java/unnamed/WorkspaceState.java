package unnamed;

import java.util.List;

/** The workspace tabs of a chat screen: the items shown, each of which draws its own content. */
public final class WorkspaceState {
    public final List items;

    public WorkspaceState(List items) {
        this.items = items;
    }
}
