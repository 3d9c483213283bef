package unnamed

import gateway.standin.GatewayStandIn
import gateway.standin.StandInState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A turn in a chat from the screen: an empty prompt is not sent, a prompt is answered, a long answer is steered and stopped, a markdown answer shows, a refused prompt is marked failed and retried; with an agent that does not steer, a prompt waits for the turn. */
@RunWith(RobolectricTestRunner::class)
class ChatTurnTest {

    @Test
    fun promptIsAnsweredThenAnotherStopped() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            val session = screen.openChat("Turn test")
            screen.click("Send")
            assertTrue(session.history.isEmpty())

            screen.field(0, "say these words back")
            screen.click("Send")
            AppTasks.until { session.history.takeIf { it.size == 2 } }
            assertEquals(2, screen.until("say these words back").split("say these words back").size - 1)

            screen.field(0, (1..40).joinToString(" ") { "word$it" })
            screen.click("Send")
            screen.until("word3")
            // A prompt sent during the turn is steered into it.
            screen.field(0, "turn left")
            screen.click("Send")
            screen.until("(steered: turn left)")
            screen.click("Stop")
            screen.until("Cancelled")
            assertTrue(session.history.last().second.length < session.history[2].second.length)

            // A markdown reply shows its heading (MarkdownRenderer.renderTextBlock inside the markdown theme) and table cells.
            screen.field(0, "some markdown please")
            screen.click("Send")
            screen.until("text \"Release notes\"")
            screen.until("\"• fewer crashes\"")
            // A link is pressed as its text; inline code reads as text.
            screen.until("text \"the changelog\" [click]")
            screen.until("or run make test.")

            // A tool call's details show its terminal output.
            AppTasks.until { ("Stop" !in screen.dump()).takeIf { it } }
            screen.field(0, "run make check")
            screen.click("Send")
            screen.click("Ran 1 command")
            screen.click("make check")
            screen.until("Terminal term-")

            // A prompt the gateway refuses (its session is gone) is marked failed; Retry sends it again once the session is back.
            AppTasks.until { ("Stop" !in screen.dump()).takeIf { it } }
            synchronized(gateway.state) { gateway.state.sessions.remove(session.id) }
            screen.field(0, "refused prompt")
            screen.click("Send")
            screen.until("icon \"Retry\"")
            synchronized(gateway.state) { gateway.state.sessions[session.id] = session }
            screen.clickIcon("Retry")
            AppTasks.until { session.history.lastOrNull()?.takeIf { it.second == "refused prompt" } }
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun promptWaitsForATurnTheAgentDoesNotSteer() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            gateway.state.agents["plain"] = StandInState.Agent("plain", "plain", "plain-agent", listOf("--no-steer"), false)
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("plain")
            val session = gateway.state.newSession("plain", "/home/user/project").apply { title = "Plain chat" }
            screen.click("plain")
            screen.click("Plain chat")
            screen.until("Connected")
            val words = (1..200).joinToString(" ") { "word$it" }
            screen.field(0, words)
            screen.click("Send")
            screen.until("word3")
            // A prompt sent during the turn waits; removed, it is never sent.
            screen.field(0, "never send this")
            screen.click("Send")
            screen.until("Waiting")
            screen.clickIcon("Remove")
            AppTasks.until { ("never send this" !in screen.dump()).takeIf { it } }
            // One that waits is answered after the turn.
            screen.field(0, "settings")
            screen.click("Send")
            screen.until("Waiting")
            screen.until("Mode ask, model fast.")
            assertEquals(listOf(words, "settings"), synchronized(gateway.state) { session.history.filter { it.first == "user" }.map { it.second } })
        } finally {
            gateway.stop()
        }
    }
}
