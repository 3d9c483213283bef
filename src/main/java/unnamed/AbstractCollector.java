package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/** A coroutine that runs in its parent's context (the real kotlinx AbstractCoroutine), started active or lazily. */
public abstract class AbstractCollector extends AbstractCoroutine<Object> {
    public AbstractCollector(l61 parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
