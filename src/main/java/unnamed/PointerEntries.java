package unnamed;

import java.util.List;

/** A pointer event as the gesture loops read it (Compose's PointerEvent): the change of each pointer (entries). */
public final class PointerEntries {
    public final List<Ref> entries;

    public PointerEntries(List<Ref> entries) {
        this.entries = entries;
    }
}
