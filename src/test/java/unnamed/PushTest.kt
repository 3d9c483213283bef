package unnamed

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import gateway.standin.GatewayStandIn
import gateway.standin.StandInPush
import org.json.JSONObject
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
            val token = AppTasks.until { synchronized(gateway.state) { gateway.state.pushTokens.toList() }.takeIf { it.size == 1 } }.single()
            val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A push that names no session (an agent error) posts too, and later pushes still arrive.
            val subscription = JSONObject(token).getJSONObject("subscription")
            val keys = subscription.getJSONObject("keys")
            StandInPush.send(subscription.getString("endpoint"), keys.getString("p256dh"), keys.getString("auth"),
                JSONObject().put("category", "agent_error").put("serverId", GatewayStandIn.GATEWAY_ID).put("title", "Agent stopped").put("body", "crashed").toString())
            AppTasks.until { manager.activeNotifications.firstOrNull { it.notification.extras.getCharSequence("android.text")?.toString() == "crashed" } }
            val session = gateway.state.newSession("echo", "/home/user/project").apply { title = "Pushed" }
            gateway.state.changeTurn(session, "completed", "end_turn")
            AppTasks.until { manager.activeNotifications.firstOrNull { it.notification.extras.getCharSequence("android.text")?.toString() == "end_turn" } }
        } finally {
            gateway.stop()
        }
    }
}
