package unnamed

import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import gateway.standin.GatewayStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pairing a gateway through the editor's view model, then its agents as the server list shows them. */
@RunWith(RobolectricTestRunner::class)
class GatewayPairingTest {

    @Test
    fun pairedGatewayListsItsAgents() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val component = GatewaysScreen.component(app)
            val editor = viewModel(component, GatewayEditorViewModel::class.java, SavedStateHandle())
            val api = component.sourceFactory.get() as SourceFactory
            AppTasks.await {
                val challengeId = editor.startPairing(gateway.host, null, "Desk")!!
                val credential = api.completePairing("http", gateway.host, challengeId, gateway.pairingCode(challengeId)!!, "Phone")
                editor.createGateway(credential, "Desk", gateway.host, "desk")
            }
            val list = viewModel(component, ServerListViewModel::class.java, SavedStateHandle(mapOf("serverId" to "desk")))
            val state = AppTasks.until { list.state.value.takeIf { !it.isLoading && it.agents.isNotEmpty() } }
            assertEquals(listOf("echo"), state.agents.map { (it as AgentSource).name })
        } finally {
            gateway.stop()
        }
    }

    /** A view model as the app's view model map builds it for a screen with these arguments. */
    private fun <T> viewModel(component: AppComponent, type: Class<T>, handle: SavedStateHandle): T =
        type.cast((HiltViewModelFactory2(component, null, handle).hiltViewModelMap[type.name] as lm4).get())
}
