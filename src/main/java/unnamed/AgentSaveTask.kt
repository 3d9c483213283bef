package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The custom agent form's save (kind 1, launched by ReceiverFunction kind 4 once the form is
 * valid and no save is running): creates the agent on the form's gateway from the trimmed name,
 * command and arguments, then clears the error and marks it saved. A failure's message goes into
 * the form's error flow; saving is cleared either way.
 */
class AgentSaveTask(
    @JvmField val receiver: StreamController,
    @JvmField val name: String,
    @JvmField val command: String,
    @JvmField val args: List<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun save() {
        try {
            val serverId = receiver.serverId ?: return
            val gateway = receiver.gatewayRepository.getGateway(serverId) as GatewaySource? ?: return
            receiver.sourceFactory.createCustomAgent(
                gateway.scheme,
                gateway.host,
                gateway.gatewayCredential,
                CustomAgentRequest(name, command, args.map { it as String }),
            )
            receiver.errorFlow.value = ""
            receiver.saved.value = true
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            receiver.errorFlow.value = failure.message ?: failure.toString()
        } finally {
            receiver.saving.value = false
        }
    }
}
