package unnamed

import gateway.standin.GatewayStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chat's git changes from the screen: the changed file is listed and its diff marks the added line. */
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
            synchronized(gateway.state) { gateway.state.projects.getValue("/home/user/project").files["README.md"] = "# Project\nadded line\n" }
            screen.click("Changes")
            screen.click("README.md")
            screen.until("+ added line")
        } finally {
            gateway.stop()
        }
    }
}
