/*
 * Drives the app through Screen against a started GatewayStandIn, checking both what the screen
 * shows and the agents the gateway records. The custom agent is made in the app, then added and
 * deleted, and the gateway state must drop it while keeping echo. The gateway is stopped in
 * finally, so a failed assertion still shuts it down.
 */
package unnamed

import gateway.standin.GatewayStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A paired gateway's agents: add one to the app, make and delete a custom agent, then delete the gateway. */
@RunWith(RobolectricTestRunner::class)
class GatewayAgentsTest {

    @Test
    fun agentsOfAGatewayFromTheScreen() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.click("0 agents")
            screen.until("echo")
            screen.click("echo")
            screen.click("Add to the app")
            screen.until("Added")

            screen.click("Custom agent")
            screen.click("Save")
            // Saving with every field empty is refused with this message before anything is typed.
            screen.until("A name is required")
            screen.field(0, "My agent")
            screen.field(1, "/usr/bin/mya")
            // The arguments are typed as one string; the assertion below expects them split on
            // spaces, here into "-v", "--port" and "8080".
            screen.field(2, "-v --port 8080")
            screen.click("Save")
            screen.until("My agent")
            assertEquals(listOf("-v", "--port", "8080"), gateway.state.agents.values.single { it.custom }.args)
            // Added to the app, then deleted: the start screen no longer lists it.
            screen.click("My agent")
            screen.click("Add to the app")
            screen.back()
            // Two agents now: echo and the custom agent, both added to the app.
            screen.click("2 agents")
            screen.click("Delete")
            // takeIf gives null while any custom agent is left, so until has no value until the
            // gateway has deleted it.
            AppTasks.until { gateway.state.agents.values.none { it.custom }.takeIf { it } }

            screen.back()
            assertTrue(screen.until("1 agent"), "echo" in screen.dump())
            assertFalse(screen.dump(), "My agent" in screen.dump())
            screen.click("Gateways")
            screen.click("Delete")
            screen.back()
            screen.until("No gateways yet")
            // Deleting the gateway from the app leaves the gateway's own agent list at echo alone.
            assertEquals(setOf("echo"), gateway.state.agents.keys)
        } finally {
            gateway.stop()
        }
    }
}
