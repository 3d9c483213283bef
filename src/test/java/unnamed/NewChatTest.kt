package unnamed

import gateway.standin.GatewayStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A new chat from an agent's session list: a blank folder is refused, a typed one starts the chat there; a new worktree gets a chat and
 * is removed, from the session list's folder sheet and from the project screen.
 */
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

    @Test
    fun chatInANewWorktreeThenRemoved() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.click("echo")
            screen.click("New chat")
            screen.field(0, "/home/user/project")
            screen.click("Worktrees")
            screen.field(0, "feature-a")
            screen.click("Create")
            val worktree = AppTasks.until { synchronized(gateway.state) { gateway.state.worktrees.values.firstOrNull() } }
            screen.click("Cancel")
            screen.click("New chat here")
            screen.until("Connected")
            assertEquals(listOf(worktree.path), gateway.state.sessions.values.map { it.cwd })
            screen.back()
            screen.click("New chat")
            screen.field(0, "/home/user/project")
            screen.click("Remove feature-a")
            AppTasks.until { synchronized(gateway.state) { gateway.state.worktrees.isEmpty() }.takeIf { it } }
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun worktreeFromTheProjectScreen() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            // Opening the agent gives its launch consent, so its gateway's projects are listed.
            screen.click("echo")
            screen.back()
            screen.click("/home/user/project")
            screen.click("New worktree")
            screen.field(0, "feature-a")
            screen.click("Create")
            screen.until("Connected")
            val worktree = synchronized(gateway.state) { gateway.state.worktrees.values.single() }
            assertEquals(listOf(worktree.path), gateway.state.sessions.values.map { it.cwd })
            screen.back()
            screen.click("Remove feature-a")
            AppTasks.until { synchronized(gateway.state) { gateway.state.worktrees.isEmpty() }.takeIf { it } }
        } finally {
            gateway.stop()
        }
    }
}
