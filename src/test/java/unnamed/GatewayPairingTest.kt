/*
 * Pairs through the start screen's form: name, host, then the code the gateway generated. A
 * deliberately wrong code must fail on screen before the real one succeeds. The test then renames
 * the paired entry. The gateway stops in finally.
 */
package unnamed

import gateway.standin.GatewayStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pairing a gateway from the start screen: a wrong code is refused on screen, the right one lists the gateway; then a rename. */
@RunWith(RobolectricTestRunner::class)
class GatewayPairingTest {

    @Test
    fun pairFromTheScreenThenRename() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.click("Add gateway")
            screen.field(0, "Desk")
            screen.field(1, gateway.host)
            screen.click("Add gateway")
            // The first Add gateway makes the gateway create a pairing code, which the test reads
            // from its state as a user would read it off the gateway.
            val code = AppTasks.until { gateway.state.pairings.values.firstOrNull() }
            // This code always differs from the real one: "000001" when the real code is "000000",
            // otherwise "000000".
            screen.field(2, if (code == "000000") "000001" else "000000")
            screen.click("Add gateway")
            screen.until("Could not pair")
            screen.field(2, code)
            screen.click("Add gateway")
            assertTrue(screen.until("Edit"), "http://${gateway.host}" in screen.dump())
            // The failed attempt added no device, so exactly one is recorded.
            assertEquals(1, gateway.state.devices.size)

            screen.click("Edit")
            screen.field(0, "Workstation")
            screen.click("Save")
            screen.until("Workstation")
        } finally {
            gateway.stop()
        }
    }
}
