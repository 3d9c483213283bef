package unnamed

import com.renvalin.client.Client
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Sends initialize through the client and returns the agent's answer (the block that
// SessionHolder.initialize runs under its timeout).
class InitializeCall(
    val kind: Int,
    val completion: Continuation<Any?>?,
    val client: Client,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { client.initialize() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<com.renvalin.agent.AgentInfo>)
}
