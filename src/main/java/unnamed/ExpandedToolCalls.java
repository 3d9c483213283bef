package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/** The composition local that hands an assistant message's tool call keys to its content (empty where nothing provides it). */
public final class ExpandedToolCalls {
    public static final CompositionLocal local =
            new CompositionLocal((Function0<Object>) () -> Collections.emptySet(), (byte) 0);

    private ExpandedToolCalls() {
    }
}
