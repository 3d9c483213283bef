/*
 * Serves as a collect step for a suspending stream of gateway payloads.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Passes each emitted payload, together with the gateway source and events,
 * to the catalog.
 */
public final class GatewayEmitter implements EmitterScope {
    public final GatewayChatCatalog sender;
    public final GatewaySource source;
    public final List events;

    public GatewayEmitter(GatewayChatCatalog sender, GatewaySource source, List events) {
        this.sender = sender;
        this.source = source;
        this.events = events;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type throws ClassCastException.
        GatewayPayload payload = (GatewayPayload) value;
        GatewaySource source = this.source;
        List events = this.events;
        Object result = this.sender.syncAgentSessions(source, payload, events, continuation);
        // A suspension marker is passed back unchanged so the caller waits; any other result of
        // the sync is dropped in favour of Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
