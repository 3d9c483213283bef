package unnamed

import gateway.standin.GatewayStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new chat from an agent's session list: a blank folder is refused, a typed one starts the chat there. */
@RunWith(RobolectricTestRunner::class)
class NewChatTest {

    @Test
    fun newChatInAFolder() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.click("echo")
            screen.click("New chat")
            screen.click("New chat here")
            screen.until("Choose a working folder")
            screen.field(0, "/home/user/project")
            screen.click("New chat here")
            screen.until("Connected")
            assertEquals(listOf("/home/user/project"), gateway.state.sessions.values.map { it.cwd })
        } finally {
            gateway.stop()
        }
    }
}
