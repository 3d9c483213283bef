package unnamed;

import kotlin.jvm.functions.Function0;

/** An action of no arguments a screen is handed; as a sequence's supplier it gives the next value or null. */
public interface ContentLambda1 extends Function0 {
}
