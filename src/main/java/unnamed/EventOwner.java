/*
 * Holds an optional Owner2 callback and a buffer of one-off events; dispatchToOwner hands this
 * object to whatever getOwner returns, and does nothing when that is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class EventOwner {
    public Owner2 owner;

    /** One-off events of this owner, collected by SuspendLambdaCoroutine kind 2. */
    public final EventSource.Events events = new EventSource.Events();

    public abstract void handleEvent(DrawScope drawScope);

    public Function1 getOwner() {
        return this.owner;
    }

    public final void dispatchToOwner() {
        // Goes through getOwner, not the field, so a subclass's override decides who receives the
        // dispatch.
        Function1 owner2 = getOwner();
        if (owner2 != null) {
            owner2.invoke(this);
        }
    }

    public void setOwner(Owner2 owner2) {
        this.owner = owner2;
    }
}
