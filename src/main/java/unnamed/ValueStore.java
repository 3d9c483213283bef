package unnamed;

import java.util.ArrayDeque;

/** The shared pool of released char buffers (DeltaCounterRegistry.store): buffers are added at the end and reused. */
public final class ValueStore extends ArrayDeque {
}
