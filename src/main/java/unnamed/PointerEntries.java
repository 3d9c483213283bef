package unnamed;

import java.util.List;

/** A pointer event as the gesture loops read it (Compose's PointerEvent): the change of each pointer (entries). */
public final class PointerEntries {
    public final List<Ref> entries;
    /** The event's kind (Compose's pointer event type value); 0 unless set. */
    public int kind;

    public PointerEntries(List<Ref> entries) {
        this.entries = entries;
    }

    /** The pointer changes under the name the press-selection loop reads. */
    public List<Ref> getSamples() {
        return entries;
    }
}
