/*
 * Runs one of several coroutine jobs tied to the application's foreground state, chosen by kind.
 * Kind 0 waits ten seconds and then sends FerngeistForegroundService an intent carrying a stop
 * action. Kind 1 combines connection state, activity state and the foreground flag through
 * ConnectionForegroundCombiner and passes each result to an FgServiceController of kind 0. Kind 2
 * passes the foreground flag alone to an FgServiceController of kind 1. Any other kind pairs the
 * foreground flag with connection state and hands each new pair to SessionConnectionAction.
 */
package unnamed

import android.content.Intent
import android.util.Log
import com.fenvenix.ferngeist.FerngeistApplication
import com.fenvenix.ferngeist.service.FerngeistForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// Background jobs of the application that watch the foreground state; kind selects the job.
class ForegroundStopLambda(
    val application: FerngeistApplication,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use; the completion slot is unused (each launch starts afresh). */
    constructor(application: FerngeistApplication, completion: Any?, kind: Byte) : this(application, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // Stops the foreground service after a grace period.
                delay(10_000L)
                val intent = Intent(application, FerngeistForegroundService::class.java)
                intent.action = "com.example.ferngeist.ACTION_STOP_FOREGROUND"
                // startService can throw IllegalStateException or SecurityException; either one is
                // logged and the job ends without rethrowing.
                try {
                    application.startService(intent)
                } catch (e: IllegalStateException) {
                    Log.e("FgServiceController", "Failed to stop foreground service", e)
                } catch (e: SecurityException) {
                    Log.e("FgServiceController", "Missing permission to stop foreground service", e)
                }
            }
            1 -> {
                val hub = application.appRepository
                combine(
                    hub.connectionState,
                    hub.activityState,
                    application.appForegroundState.isInForeground,
                    ConnectionForegroundCombiner.INSTANCE,
                ).collect(FgServiceController(application, 0.toByte()))
            }
            2 -> application.appForegroundState.isInForeground
                .collect(FgServiceController(application, 1.toByte()))
            else -> {
                val foreground = application.appForegroundState.isInForeground
                val sessions = application.appRepository.connectionState
                // distinctUntilChanged drops repeated pairs, and collectLatest cancels a
                // SessionConnectionAction call still in progress when a new pair arrives, so only
                // the latest pair's handling runs to completion.
                combine(foreground, sessions, SessionForegroundCombiner.INSTANCE)
                    .distinctUntilChanged()
                    .collectLatest(SessionConnectionAction(application, null))
            }
        }
    }
}
