package unnamed

import gateway.standin.GatewayStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An added agent's sessions from the start screen: listed by day, a missing folder apart, one deleted on the gateway, one opened;
 * a chat with no live process closed, the empty list, and a folder chosen in the folder dialog for the next chat.
 */
@RunWith(RobolectricTestRunner::class)
class SessionListTest {

    @Test
    fun sessionsOfAnAgent() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            gateway.state.newSession("echo", "/home/user/project").title = "Fix the login bug"
            gateway.state.newSession("echo", "/home/user/project").title = "Write docs"
            gateway.state.newSession("echo", "/home/user/gone").title = "Old experiment"
            screen.click("echo")
            val list = screen.until("Missing folders (1)")
            assertTrue(list, "Today" in list && "Fix the login bug" in list && "Write docs" in list)
            assertFalse(list, "Old experiment" in list)

            screen.click("Chat options")
            screen.click("Delete chat")
            AppTasks.until { gateway.state.sessions.size.takeIf { it == 2 } }
            val kept = gateway.state.sessions.values.first { it.cwd == "/home/user/project" }.title!!
            val deleted = listOf("Fix the login bug", "Write docs").single { it != kept }
            AppTasks.until { screen.dump().takeIf { kept in it && deleted !in it } }

            screen.click(kept)
            screen.until("Connected")
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun closeThenFolderDialog() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            val idle = gateway.state.newSession("echo", "/home/user/project").apply { title = "Idle chat" }
            screen.click("echo")
            screen.until("Idle chat")
            screen.click("Chat options")
            synchronized(gateway.state) { gateway.state.sessions.remove(idle.id) }
            screen.click("Close chat")
            screen.until("This session has no live process to close.")
            screen.until("No chats yet")

            // The folder chip opens the folder choice; its Use folder opens the dialog, whose Use folder picks the folder.
            screen.click("Main")
            screen.field(0, "/home/user/elsewhere")
            screen.click("Use folder")
            screen.field(0, "/home/user/project")
            screen.click("Use folder")
            screen.click("New chat")
            screen.click("New chat here")
            screen.until("Connected")
            assertEquals(listOf("/home/user/project"), gateway.state.sessions.values.map { it.cwd })
            screen.back()
            screen.until("Untitled")
        } finally {
            gateway.stop()
        }
    }
}
