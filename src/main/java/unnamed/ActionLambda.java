/*
 * A no-argument callback that hands its captured payload to the owner's store function and returns
 * Unit; the tag is stored, but every tag value leads to the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {

    public final byte tag;
    public final SessionHolder owner;
    public final ActionPayload payload;

    public ActionLambda(SessionHolder owner, ActionPayload payload, byte tag) {
        this.tag = tag;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        ActionPayload payload = this.payload;
        SessionHolder owner = this.owner;
        switch (tag) {
            case 0:
                // store is cast to Function1 at call time, so a store that is not a Function1
                // fails here with ClassCastException, not at construction.
                Function1 storeInstance = (Function1) owner.store;
                storeInstance.invoke(payload);
                return unit;
            default:
                Function1 storeInstance2 = (Function1) owner.store;
                storeInstance2.invoke(payload);
                return unit;
        }
    }
}
