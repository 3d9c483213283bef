package unnamed;

import kotlin.jvm.functions.Function2;

/** Told the pointers' data and the velocity a fling ends with. */
public interface FlingCallback extends Function2 {
}
