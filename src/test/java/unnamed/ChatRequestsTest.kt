package unnamed

import gateway.standin.GatewayStandIn
import gateway.standin.StandInState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The agent's requests in a chat from the screen: a permission (allowed, then denied) and a question answered in its form, a picked file and a linked workspace file attached to prompts; a file a reply carries or names opens with its text and is saved; an attached photo opens in the image viewer; a sign-in that takes a value is answered in its form. */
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

            // Files opens the document picker; the picked files are attached to the next prompt under their names.
            PickerFiles.pick(screen, "Files", "notes.txt", "attached text".toByteArray(), mapOf("todo.txt" to "more".toByteArray()))
            screen.until("\"todo.txt\"")
            screen.field(0, "read this")
            screen.click("Send")
            val sent = screen.until("Attached: resource file:///notes.txt, resource file:///todo.txt")
            assertTrue(sent, "\"notes.txt\"" in sent && "\"todo.txt\"" in sent)

            // An '@' query offers the project's files; the chosen one is linked to the prompt.
            screen.field(0, "what is in @READ")
            screen.click("@README.md")
            screen.click("Send")
            screen.until("Attached: resource README.md")
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun repliedFilesOpenWithTheirText() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.openChat("Shared file")
            synchronized(gateway.state) { gateway.state.projects.getValue("/home/user/project").files["notes.kt"] = "val answer = 42\n" }
            screen.field(0, "show notes.kt")
            screen.click("Send")
            screen.click("notes.kt")
            screen.until("val answer = 42")
            // A file a reply names by its path is an artifact: its card opens it with its text; a missing one is not found.
            screen.field(0, "see ./README.md and ./gone.txt")
            screen.click("Send")
            screen.until("not found")
            screen.click("README.md")
            screen.until("# Project")
            // Save writes the artifact into the document the user creates.
            PickerFiles.pick(screen, "Save", "saved.md", ByteArray(0))
            screen.until("File saved")
            assertEquals("# Project\n", java.io.File(PickerFiles.DIR, "saved.md").readText())
            // Open offers it to another app; none views it here.
            screen.click("Open")
            screen.until("No app can open this file")
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun attachedPhotoOpensInTheImageViewer() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.openChat("Photo")
            val png = java.io.ByteArrayOutputStream()
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png)
            PickerFiles.pick(screen, "Photos", "photo.png", png.toByteArray())
            screen.until("image/jpeg")
            screen.field(0, "look at this")
            screen.click("Send")
            screen.until("Attached: image image/jpeg")
            // The thumbnail opens the viewer: the image a second time, over the chat.
            screen.click("Image")
            assertEquals(2, screen.dump().split("image \"Image\"").size - 1)
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun signInWithATypedValue() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            gateway.state.agents["locked"] = StandInState.Agent("locked", "locked", "locked-agent", listOf("--auth"), false)
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("locked")
            screen.click("locked")
            // The session list asks first: an empty value is refused there too.
            screen.click("API key")
            screen.until("No API key was given")
            screen.click("Cancel")
            screen.click("New chat")
            screen.field(0, "/home/user/project")
            screen.click("New chat here")
            // An empty value is refused with the agent's answer.
            screen.click("API key")
            AppTasks.until { screen.dump().takeIf { "Sign in" in it && "No API key was given" in it } }
            // Cancel leaves the chat failed; the next prompt connects again and the sign-in is asked again.
            screen.click("Cancel")
            screen.until("Failed")
            screen.field(0, "hello")
            screen.click("Send")
            screen.until("Authentication required")
            screen.field(0, "s3cret")
            screen.click("API key")
            val session = AppTasks.until { synchronized(gateway.state) { gateway.state.sessions.values.singleOrNull()?.takeIf { it.history.isNotEmpty() } } }
            assertEquals("hello", session.history.first().second)
            assertEquals("s3cret", gateway.state.agents.getValue("locked").env["AGENT_API_KEY"])
        } finally {
            gateway.stop()
        }
    }
}
