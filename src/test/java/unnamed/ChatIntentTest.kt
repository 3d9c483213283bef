package unnamed

import android.content.Intent
import com.fenvenix.ferngeist.FerngeistApplication
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository
import gateway.standin.GatewayStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An intent that names a chat (a launch or a tapped notification) opens that chat. */
@RunWith(RobolectricTestRunner::class)
class ChatIntentTest {

    @Test
    fun intentOpensItsChat() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            val session = gateway.state.newSession("echo", "/home/user/project").apply { title = "From a tap" }
            val component = (screen.controller.get().application as FerngeistApplication).generatedComponent() as AppComponent
            // first with a predicate skips empty emissions, so this waits until a target is listed
            // and takes the first one's id.
            val target = runBlocking {
                ((component.launchableTargetRepository.get() as LaunchableTargetRepository).getTargets().first { (it as List<*>).isNotEmpty() } as List<*>)
                    .first() as LaunchableTarget
            }
            // newIntent delivers the intent to the activity that is already running, and the
            // extras name the chat to open.
            screen.controller.newIntent(Intent(Intent.ACTION_VIEW)
                .putExtra("serverId", target.id).putExtra("sessionId", session.id)
                .putExtra("cwd", session.cwd).putExtra("title", "From a tap"))
            screen.until("From a tap")
            // Reaching Connected shows that the chat attached to the named session, not only that
            // the title came from the extra.
            screen.until("Connected")
        } finally {
            gateway.stop()
        }
    }
}
