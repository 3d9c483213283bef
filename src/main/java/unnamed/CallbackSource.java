package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A completion callback the decompiled code builds with a tag. Tag 16: when the agent launch job
 * ends, sendPrompt (first) runs for the agent (second) at the start path (third).
 */
public final class CallbackSource implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte tag;

    public CallbackSource(Object first, Object second, Object third, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object cause) {
        if (tag == 16) {
            ((Function0) first).invoke();
        }
        return Unit.INSTANCE;
    }
}
