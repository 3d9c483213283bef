/*
 * Sends a long prompt, captures the foreground service the app starts, and runs that service by
 * hand. The activity is then sent to the background. The test waits for a notification on the
 * live-update channel and then sends the dismiss action to the service. It waits for that channel
 * to empty, and the gateway stops in finally.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.fenvenix.ferngeist.service.FerngeistForegroundService
import gateway.standin.GatewayStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A running turn as a live update: with the app in the background the foreground service shows it, and a swipe hides it. */
@RunWith(RobolectricTestRunner::class)
class LiveUpdateTest {

    @Test
    fun workingTurnShowsInTheBackgroundUntilDismissed() {
        val gateway = GatewayStandIn()
        gateway.start()
        try {
            val screen = Screen(gateway)
            screen.pair("Desk")
            screen.addAgent("echo")
            screen.openChat("Live test")
            // 300 words, word1 to word300; the wait below needs only word3, so the turn can still
            // be running.
            screen.field(0, (1..300).joinToString(" ") { "word$it" })
            screen.click("Send")
            screen.until("word3")
            // The app starts its foreground service for the running turn.
            val started = AppTasks.until { org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            assertEquals(FerngeistForegroundService::class.java.name, started.component!!.className)
            // Robolectric only records the start, so the service is built from the captured intent
            // and given onCreate and a start command with id 1.
            val service = Robolectric.buildService(FerngeistForegroundService::class.java, started).create().startCommand(0, 1).get()
            // Pausing and stopping the activity puts the app in the background, where the live
            // update is expected.
            screen.controller.pause().stop()
            val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            fun live() = manager.activeNotifications.filter { it.notification.channelId == LIVE_UPDATE_CHANNEL_ID }
            AppTasks.until { live().firstOrNull() }
            // The dismiss action reaches the service as a second start command, id 2.
            service.onStartCommand(Intent(FerngeistForegroundService.ACTION_LIVE_DISMISSED), 0, 2)
            AppTasks.until { live().isEmpty().takeIf { it } }
        } finally {
            gateway.stop()
        }
    }
}
