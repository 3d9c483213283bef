package unnamed

import gateway.standin.GatewayStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chat that cannot be opened says so: the view model's error effect shows in the chat's message host. */
@RunWith(RobolectricTestRunner::class)
class ChatErrorTest {

    @Test
    fun aSessionGoneFromTheGatewayShowsItsError() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            val session = gateway.state.newSession("echo", "/home/user/project").apply { title = "Gone chat" }
            screen.click("echo")
            screen.until("Gone chat")
            synchronized(gateway.state) { gateway.state.sessions.remove(session.id) }
            screen.click("Gone chat")
            // The gateway no longer knows the session, so attaching to it fails with a 404.
            screen.until("HTTP 404")
        } finally {
            gateway.stop()
        }
    }
}
