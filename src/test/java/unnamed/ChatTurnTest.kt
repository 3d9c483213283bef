package unnamed

import org.robolectric.RuntimeEnvironment
import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.ChatSessionFacadeFactory
import com.fenvenix.ferngeist.core.model.GatewayAgentBinding
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.PromptExtras
import com.fenvenix.ferngeist.core.model.repository.GatewayAgentBindingRepository
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import gateway.standin.GatewayStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A prompt in a new chat with a paired gateway's agent, and the agent's answer streamed into the chat. */
@RunWith(RobolectricTestRunner::class)
class ChatTurnTest {

    @Test
    fun promptIsAnsweredInTheChat() {
        val gateway = GatewayStandIn()
        gateway.start()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val app = RuntimeEnvironment.getApplication()
            val component = GatewaysScreen.component(app)
            val api = component.sourceFactory.get() as SourceFactory
            AppTasks.await {
                val challengeId = api.startPairing("http", gateway.host).challengeId
                val credential = api.completePairing("http", gateway.host, challengeId, gateway.pairingCode(challengeId)!!, "Phone")
                (component.gatewaySourceRepository.get() as GatewaySourceRepository)
                    .addGateway(GatewaySource("desk", "Desk", "http", gateway.host, credential.token))
                (component.notificationHub.get() as GatewayAgentBindingRepository)
                    .addBinding(GatewayAgentBinding("desk-echo", "echo", "desk", "echo"))
            }
            val chat = (component.keyStore.get() as ChatSessionFacadeFactory).create(scope, "desk-echo", "__new__", "/home/user/project")
            AppTasks.await {
                check(chat.loadSession() == true) { chat.loadFailed.get().toString() }
                check(chat.sendMessage("say these words back", emptyList(), emptyList(), "m1", PromptExtras()))
            }
            val answer = AppTasks.until {
                chat.sessionSnapshot.value?.messages?.lastOrNull { it.role == ChatMessage.Role.ASSISTANT && !it.isStreaming }
            }
            assertEquals("say these words back", answer.segments.joinToString("") { it.text })
        } finally {
            scope.cancel()
            gateway.stop()
        }
    }
}
