package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * The switcher session row's indicator slots (kinds 0 and 1). Its body is not in the sources: the plain renderer records its texts and runs its
 * content slots.
 */
public final class SlotLambda extends StandInLambda implements Function2 {
    public final Object session;
    public final byte kind;

    public SlotLambda(Object session, byte kind) {
        super(session);
        this.session = session;
        this.kind = kind;
    }
}
