package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow whose collect is resumed through the FlowCollectContinuation9, ValueCollectContinuation
 * and CollectContinuation4 frames; it is the real kotlinx Flow, collected as any other.
 */
public interface ChangeFlow extends Flow<Object> {
}
