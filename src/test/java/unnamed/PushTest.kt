package unnamed

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import gateway.standin.GatewayStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** Push from the screen: pairing registers the gateway with the installed distributor, and a push without a session and then a finished turn arrive as notifications. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun registrationAndDeliveredTurn() {
        val pkg = "org.distrib"
        val pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })
        val receiver = ComponentName(pkg, "$pkg.Receiver")
        pm.addReceiverIfNotPresent(receiver)
        pm.addIntentFilterForReceiver(receiver, IntentFilter("org.unifiedpush.android.distributor.REGISTER"))
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            AppTasks.until { synchronized(gateway.state) { gateway.state.pushTokens.toList() }.takeIf { it.size == 1 } }
            val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The agent's sessions were listed once; a session made on the gateway later is named by its title.
            screen.addAgent("echo")
            screen.click("echo")
            screen.back()
            val session = gateway.state.newSession("echo", "/home/user/project").apply { title = "Pushed" }
            // A crash's push names no session; it posts, and a later turn's push still does.
            gateway.state.changeTurn(session, "crashed", "exited")
            AppTasks.until { manager.activeNotifications.firstOrNull { it.notification.extras.getCharSequence("android.text")?.toString() == "exited" } }
            gateway.state.changeTurn(session, "completed", "end_turn")
            val turn = AppTasks.until { manager.activeNotifications.firstOrNull { it.notification.extras.getCharSequence("android.text")?.toString() == "end_turn" } }
            assertEquals("Pushed", turn.notification.extras.getCharSequence("android.title").toString())
        } finally {
            gateway.stop()
        }
    }
}
