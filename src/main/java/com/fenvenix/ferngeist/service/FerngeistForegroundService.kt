package com.fenvenix.ferngeist.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.fenvenix.ferngeist.FerngeistApplication
import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.ChatPresence
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.LiveTurn
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.LIVE_UPDATE_CHANNEL_ID
import unnamed.LiveTurnSnapshot
import unnamed.LiveUpdateNotifier
import unnamed.SuspendContinuation4
import unnamed.SwitchedBiFunction
import unnamed.TargetNameMapper
import unnamed.rl6

/**
 * Keeps the app's agent connections alive while chats are open: it runs in the foreground with one
 * ongoing notification (id 1) that shows the current status text. The application starts it with
 * ACTION_START_FOREGROUND and stops it with ACTION_STOP_FOREGROUND.
 */
class FerngeistForegroundService : Service() {
    /** Status line shown in the notification; kept even while not in the foreground. */
    @JvmField
    var statusText: String? = null

    /** True once startForeground has been called. */
    @JvmField
    var foregroundStarted: Boolean = false

    @JvmField
    val serviceScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The live-update notification of the working turns; built in onCreate. */
    @JvmField
    var liveUpdates: LiveUpdateNotifier? = null

    /** Asks for the live update again (after a dismissal changed its dismissed keys). */
    private val liveUpdateRequests = MutableSharedFlow<rl6>(replay = 1, extraBufferCapacity = 1).apply { tryEmit(rl6.a) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.live_update_working),
            NotificationManager.IMPORTANCE_LOW,
        )
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        // Starts the service's watchers (presence and stop requests).
        @Suppress("UNCHECKED_CAST")
        val watchers = SuspendContinuation4(10.toByte(), null, this) as suspend CoroutineScope.() -> Unit
        serviceScope.launch(block = watchers)
        startLiveUpdates()
    }

    /**
     * Builds the live-update notifier with its channel and feeds it the app's live turns, whether the
     * app is in the foreground and the targets' names (TargetNameMapper into LiveUpdateNotifier.updateState).
     */
    private fun startLiveUpdates() {
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(LIVE_UPDATE_CHANNEL_ID, getString(R.string.live_update_agents_working), NotificationManager.IMPORTANCE_LOW),
        )
        val app = application as FerngeistApplication
        val targets = (app.componentManager().generatedComponent() as AppComponent).launchableTargetRepository.get() as LaunchableTargetRepository
        val notifier = LiveUpdateNotifier(this, app.appRepository, app.appForegroundState, targets, app.settingsRepository, app.chatNotifications)
        liveUpdates = notifier
        @Suppress("UNCHECKED_CAST")
        val snapshot = TargetNameMapper(5, null) as suspend (List<LiveTurn>, Boolean, List<LaunchableTarget>, rl6) -> LiveTurnSnapshot
        @Suppress("UNCHECKED_CAST")
        val update = SwitchedBiFunction(2, notifier, LiveUpdateNotifier::class.java, "updateState",
            "updateState(Lunnamed/LiveTurnSnapshot;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 4, 6.toByte()) as suspend (LiveTurnSnapshot) -> Unit
        serviceScope.launch {
            combine(app.appRepository.liveTurns, app.appForegroundState.isInForeground, targets.targets, liveUpdateRequests, snapshot)
                .collectLatest(update)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_LIVE_DISMISSED -> {
                // The user swiped the live update away: its turns stay hidden until they end.
                liveUpdates?.let { it.pendingKeys.addAll(it.lastKeys) }
                liveUpdateRequests.tryEmit(rl6.a)
            }
            ACTION_STOP_FOREGROUND -> {
                if (foregroundStarted) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    foregroundStarted = false
                }
                stopSelf()
            }
            else -> {
                if (!foregroundStarted) {
                    startForeground(NOTIFICATION_ID, buildNotification(false, null))
                    foregroundStarted = true
                }
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        serviceScope.cancel()
        foregroundStarted = false
        super.onDestroy()
    }

    /**
     * The ongoing notification: the status text, marked as working while an agent runs. A tap opens
     * the app.
     */
    fun buildNotification(working: Boolean, presence: ChatPresence?): Notification {
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        val contentIntent = launch?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val title = if (working) getString(R.string.live_update_working) else getString(R.string.app_name)
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(statusText ?: presence?.cwd?.takeIf { it.isNotEmpty() })
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(contentIntent)
            .build()
    }

    companion object {
        const val ACTION_START_FOREGROUND = "com.example.ferngeist.ACTION_START_FOREGROUND"
        const val ACTION_STOP_FOREGROUND = "com.example.ferngeist.ACTION_STOP_FOREGROUND"
        const val NOTIFICATION_ID = 1
        const val CHANNEL_ID = "ferngeist_connection"
        const val ACTION_LIVE_DISMISSED = "com.fenvenix.ferngeist.ACTION_LIVE_DISMISSED"
    }
}
