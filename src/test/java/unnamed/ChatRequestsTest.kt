package unnamed

import gateway.standin.GatewayStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The agent's requests in a chat from the screen: a permission (allowed, then denied) and a question answered in its form, a picked file and a linked workspace file attached to prompts. */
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

            // Files opens the document picker; the picked file is attached to the next prompt.
            val picked = java.io.File.createTempFile("picked", ".txt").apply { writeText("attached text") }
            screen.click("Files")
            val activity = org.robolectric.Shadows.shadowOf(screen.controller.get())
            val started = activity.nextStartedActivityForResult
            assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
            activity.receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
            screen.until("\"file\"")
            screen.field(0, "read this")
            screen.click("Send")
            screen.until("Attached: resource file:///file")

            // An '@' query offers the project's files; the chosen one is linked to the prompt.
            screen.field(0, "what is in @READ")
            screen.click("@README.md")
            screen.click("Send")
            screen.until("Attached: resource README.md")
        } finally {
            gateway.stop()
        }
    }
}
