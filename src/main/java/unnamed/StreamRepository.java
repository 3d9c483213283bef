/*
 * Holds a ServiceHub built from the HTTP client, codec and storage, plus a state holder made with
 * the same codec, and exposes two flows that run CoroutineBody producers over this repository.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import io.ktor.client.HttpClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StreamRepository {
    public final ServiceHub api;
    public final StateHolder state;

    public StreamRepository(HttpClient httpClient, JsonCodec jsonCodec, ExpiryCache secureStorage) {
        this.api = new ServiceHub(httpClient, jsonCodec, secureStorage);
        this.state = ChatSectionKt.createState(jsonCodec, new FunctionSwitch((byte) 16));
    }

    /**
     * The gateway's turn stream (v1/turns/stream) as a flow the Kotlin collectors take: the same
     * producer body as streamEvents, run by a channel flow.
     */
    public final kotlinx.coroutines.flow.Flow openStream(String scheme, String host, String credential) {
        return FlowBuilders.fromProducer(new CoroutineBody(this, scheme, host, credential, (Continuation) null));
    }

    /**
     * Each argument is null-checked by getClass, which throws NullPointerException, before it goes
     * into the same CoroutineBody slots that openStream fills; the flow runs with an empty
     * coroutine context.
     */
    public final BlockFlowOperator streamEvents(String sessionId, String agentId, String fingerprintValue) {
        sessionId.getClass();
        agentId.getClass();
        fingerprintValue.getClass();
        return new BlockFlowOperator(new CoroutineBody(this, sessionId, agentId, fingerprintValue, (Continuation) null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND, (byte) 0);
    }
}
