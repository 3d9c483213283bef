package unnamed

import gateway.standin.GatewayStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A chat's files from the screen: a changed file opens its diff with the added line, a commit of the history shows its files and a
 * file's change in that commit, a tool call's file opens with its text, and so does a file the agent's reply carries.
 */
@RunWith(RobolectricTestRunner::class)
class GitChangesTest {

    @Test
    fun changedFileOpensItsDiff() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.openChat("Git test")
            synchronized(gateway.state) {
                val project = gateway.state.projects.getValue("/home/user/project")
                project.files["notes.txt"] = "noted\n"
                project.commit("Add notes")
                project.files["README.md"] = "# Project\nadded line\n"
            }
            screen.click("Changes")
            screen.click("README.md")
            screen.until("+ added line")
            screen.click("Add notes")
            screen.click("notes.txt")
            screen.until("+ noted")
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun toolCallFileOpensWithItsText() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.openChat("File test")
            screen.field(0, "write docs.md fresh words")
            screen.click("Send")
            screen.click("Allow")
            screen.click("Write docs.md")
            screen.click("Open full file")
            screen.until("fresh words")
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun repliedFileOpensWithItsText() {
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
        } finally {
            gateway.stop()
        }
    }
}
