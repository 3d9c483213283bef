package unnamed

import gateway.standin.GatewayStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An added agent's sessions from the start screen: listed by day, a missing folder apart, one deleted on the gateway, one opened. */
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
}
