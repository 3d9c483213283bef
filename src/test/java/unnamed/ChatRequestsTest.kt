package unnamed

import gateway.standin.GatewayStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The agent's requests in a chat from the screen: a permission (allowed, then denied) and a question answered in its form. */
@RunWith(RobolectricTestRunner::class)
class ChatRequestsTest {

    @Test
    fun permissionAndElicitationAreAnswered() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.openChat("Requests")
            val project = gateway.state.projects.getValue("/home/user/project")

            screen.field(0, "write notes.md from the chat")
            screen.click("Send")
            screen.click("Allow")
            screen.until("Wrote notes.md.")
            assertEquals("from the chat\n", project.files["notes.md"])

            screen.field(0, "write other.md")
            screen.click("Send")
            screen.click("Deny")
            screen.until("Did not write other.md.")
            assertFalse(project.files.containsKey("other.md"))

            screen.field(0, "ask which branch")
            screen.click("Send")
            screen.until("Which branch should I use?")
            screen.field(0, "feature-x")
            screen.click("Submit")
            screen.until("Using branch feature-x.")
        } finally {
            gateway.stop()
        }
    }
}
