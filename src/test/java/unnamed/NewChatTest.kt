package unnamed

import gateway.standin.GatewayStandIn
import gateway.standin.StandInState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A new chat from an agent's session list: a blank folder is refused, and the chat starts in the folder chosen next; a new worktree gets a chat and
 * is removed, from the session list's folder sheet and from the project screen; a second worktree gets its own branch; the
 * project screen's agent picker starts a chat, listed there after Back.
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
            // The chat waits for the folder chosen next, in the folder dialog.
            screen.click("Cancel")
            screen.click("Main")
            screen.click("Use folder")
            screen.field(0, "/home/user/project")
            screen.click("Use folder")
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
            gateway.state.newSession("echo", "/home/user/project/docs").title = "Docs"
            screen.click("echo")
            screen.click("New chat")
            screen.field(0, "/home/user/project")
            screen.click("Worktrees")
            screen.field(0, "feature-a")
            screen.click("Create")
            AppTasks.until { synchronized(gateway.state) { gateway.state.worktrees.values.firstOrNull() } }
            // The dialog closes; a second worktree, based on the selected one, gets a branch of its own.
            AppTasks.until { screen.dump().takeIf { "Create" !in it } }
            screen.click("Worktrees")
            screen.field(0, "feature-b")
            screen.click("Create")
            val worktree = AppTasks.until { synchronized(gateway.state) { gateway.state.worktrees.values.firstOrNull { it.branch == "feature-b" } } }
            screen.click("New chat here")
            screen.until("Connected")
            assertEquals(worktree.path, gateway.state.sessions.values.single { it.title == null }.cwd)
            screen.back()
            screen.click("New chat")
            screen.field(0, "/home/user/project")
            // Only the gateway's worktrees offer removal, not a chat's folder.
            val sheet = screen.until("Remove feature-a")
            assertFalse(sheet, "Remove docs" in sheet || "docs" !in sheet)
            screen.click("Remove feature-a")
            AppTasks.until { synchronized(gateway.state) { gateway.state.worktrees.values.none { it.branch == "feature-a" } }.takeIf { it } }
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

    @Test
    fun pickAnAgentOnTheProjectScreen() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            gateway.state.agents["beta"] = StandInState.Agent("beta", "beta", "beta-agent", emptyList(), false)
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.click("1 agent")
            screen.click("beta")
            screen.click("Add to the app")
            screen.back()
            for (agent in listOf("echo", "beta")) {
                screen.click(agent)
                screen.until("New chat")
                screen.back()
            }
            screen.click("/home/user/project")
            screen.click("New chat")
            screen.until("Pick an agent")
            screen.click("echo")
            screen.until("Connected")
            assertEquals(listOf("echo"), gateway.state.sessions.values.map { it.agentId })
            // The project screen lists the new chat after Back.
            screen.back()
            screen.until("Untitled")
        } finally {
            gateway.stop()
        }
    }
}
