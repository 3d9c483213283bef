package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A list item's icon (kind 0) or text (kind 1) slot content. Its body is not in the sources: the plain renderer records its texts and runs its
 * content slots.
 */
public final class SlotContent extends StandInLambda implements Function2 {
    public final Object slot;
    public final byte kind;

    public SlotContent(Object slot, byte kind) {
        super(slot);
        this.slot = slot;
        this.kind = kind;
    }
}
