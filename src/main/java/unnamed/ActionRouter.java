/*
 * Abstract routing contract for SlotAllocator values: a subclass reports whether it handles one,
 * and select returns the continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ActionRouter {
    public abstract boolean matches(SlotAllocator remoteAction);

    public abstract Continuation[] select(SlotAllocator slotAllocator);
}
