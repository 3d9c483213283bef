/*
 * Turns each snapshot of live turns into one ongoing progress notification, or cancels it.
 * updateState keeps the turns that are working or need attention, prunes pendingKeys against them
 * and reports their chats to the turn notifier. It then builds a plan, single-working or
 * multi-agent state from the working turns the user has not dismissed. It posts only when that
 * state or the set of shown keys differs from the last post. presentation and lastKeys record the
 * last post, and clearNotification resets both; session titles are fetched through the gateway
 * catalog and cached per presence key.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.renvalin.model.PlanEntryStatus
import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.LiveTurn
import com.fenvenix.ferngeist.core.model.TurnStatus
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository
import com.fenvenix.ferngeist.core.model.worktreeBranchOf
import com.fenvenix.ferngeist.service.FerngeistForegroundService
import kotlinx.coroutines.Job

/**
 * Owns the live-update notification: which working turns it shows, how it is formatted,
 * and the last presented state.
 */
class LiveUpdateNotifier(
    private val service: FerngeistForegroundService,
    private val chatManager: ChatRemote,
    private val store: SessionStore,
    private val launchableTargetRepository: LaunchableTargetRepository,
    private val gatewayCatalog: GatewayChatCatalog,
    private val turnNotifier: TurnNotifier,
) {
    /**
     * Resolved once at construction; the !! makes construction throw if the service returns no
     * NotificationManager.
     */
    private val notificationManager =
        service.getSystemService(NotificationManager::class.java)!!

    var job: Job? = null
    /**
     * The state last posted, or null when nothing is shown; clearNotification cancels only when it
     * is set, and updateState compares against it to skip identical posts.
     */
    private var presentation: LiveUpdatePresentation? = null
    /**
     * Session titles by presence key; a null value counts as not yet known and is looked up again
     * on the next resolve.
     */
    private val titleCache = mutableMapOf<String, String?>()
    /**
     * Keys of dismissed turns that updateState hides; a key whose startMark is null covers every
     * turn of its chat.
     */
    val pendingKeys: MutableSet<LiveTurnKey> = mutableSetOf()
    /**
     * The keys shown by the last post, so a change in the shown set reposts even when the state
     * compares equal.
     */
    var lastKeys: Set<LiveTurnKey> = emptySet()
        private set

    /**
     * Always resets both records, so the next updateState with work to show posts again instead of
     * matching a stale presentation.
     */
    fun clearNotification() {
        if (presentation != null) {
            notificationManager.cancel(LIVE_UPDATE_NOTIFICATION_ID)
        }
        presentation = null
        lastKeys = emptySet()
    }

    /**
     * A suppressed snapshot still prunes pendingKeys, but reports no chats and clears both the
     * notification and the title cache.
     */
    suspend fun updateState(snapshot: LiveTurnSnapshot) {
        val allSnapshot = snapshot.turns
        val notice = snapshot.suppressed

        // Keep only turns that are working or waiting for the user.
        val presences = allSnapshot
            .filter { it.status == TurnStatus.WORKING || it.status == TurnStatus.NEEDS_ATTENTION }

        // Turns that need attention count here, so their dismissals survive while the turn waits
        // for the user, though they never appear in the notification.
        val currentPresenceKeys = presences.map { turnKey(it) }.toSet()
        val allChatIds = currentPresenceKeys.map { it.chatId }.toSet()

        // Evict pendingKeys for turns that have dropped out of the intercepted set.
        run {
            val currentChatIds = currentPresenceKeys.map { it.chatId }.toSet()
            // Example: pending (c1, null) stays while any turn of chat c1 is present; pending (c1,
            // 5) is evicted once turn (c1, 5) leaves, even if (c1, 6) is now working.
            val stalePending = pendingKeys.filter { key ->
                val chatId = key.startMark  // startMark non-null = the exact key must still be present
                if (chatId == null) {
                    // Presence-key only: evict if no current turn has this chatId
                    key.chatId !in currentChatIds
                } else {
                    // Per-turn key: evict only if the exact turn has left the intercepted set
                    key !in currentPresenceKeys
                }
            }
            // Stale keys are collected into a list first and removed afterwards, so the set is not
            // changed while it is being filtered.
            pendingKeys.removeAll(stalePending)
        }

        // Report the chats of intercepted turns to the turn notifier; none while suppressed.
        turnNotifier.onChatsChanged(if (notice) emptySet() else allChatIds)

        // LiveUpdate notifications only show WORKING turns.
        val filtered = presences.filter { it.status == TurnStatus.WORKING }

        // Emptying the title cache here means titles are fetched again when work resumes.
        if (notice || filtered.isEmpty()) {
            clearNotification()
            titleCache.clear()
            return
        }

        // Titles are resolved for every working turn, dismissed ones included.
        val sessionTitles = resolveSessionTitles(filtered)
        // One timestamp per update, so elapsed times and fallback start times agree across all
        // turns of this post.
        val nowMs = System.currentTimeMillis()

        // If every working turn is dismissed this is empty, newState becomes null and the
        // notification is cancelled.
        val workingPresences = filtered
            .filter { turn -> turn.status == TurnStatus.WORKING && !pendingKeys.dismisses(turnKey(turn)) }

        // One visible turn gives a plan state when it has plan entries, else a working state; two
        // or more give the multi-agent list.
        val newState = when {
            workingPresences.isEmpty() -> null
            workingPresences.size == 1 -> {
                val turn = workingPresences.first()
                val turnInfo = buildTurnPresence(turn, snapshot.labels, sessionTitles)
                val planEntries = turn.planEntries
                val planInfo = if (planEntries.isNotEmpty()) {
                    // Current step: the first in progress, else the first pending, else the last one.
                    val currentIndex = planEntries.indexOfFirst { it.status == PlanEntryStatus.IN_PROGRESS }.takeIf { it >= 0 }
                        ?: planEntries.indexOfFirst { it.status == PlanEntryStatus.PENDING }.takeIf { it >= 0 }
                        ?: (planEntries.size - 1)
                    PlanProgressInfo(
                        stepNumber = currentIndex + 1,
                        totalSteps = planEntries.size,
                        completedCount = planEntries.count { it.status == PlanEntryStatus.COMPLETED },
                        content = planEntries[currentIndex].content,
                    )
                } else {
                    null
                }
                if (planInfo != null) {
                    PlanNotificationState(
                        info = turnInfo,
                        stepNumber = planInfo.stepNumber,
                        totalSteps = planInfo.totalSteps,
                        completedCount = planInfo.completedCount,
                        content = planInfo.content,
                    )
                } else {
                    WorkingNotificationState(
                        info = turnInfo,
                        branch = worktreeBranchOf(turn.presence.cwd)?.takeIf { !it.isBlank() },
                        activity = turn.activity?.takeIf { it.isNotBlank() },
                        startedAtEpochMs = turn.startedAtEpochMs ?: nowMs,
                    )
                }
            }
            else -> {
                // Sorting by elapsed time ascending puts the most recently started agent first,
                // and a turn with no start time counts as zero elapsed. Example: at nowMs 10000,
                // starts 4000 and 9000 give 6000 and 1000 ms, so the 9000 turn leads. Because
                // elapsedMs moves with nowMs, this state usually differs from the last one and is
                // posted again.
                MultiAgentNotificationState(
                    agents = workingPresences
                        .sortedBy { (it.startedAtEpochMs ?: nowMs).let { s -> (nowMs - s).coerceAtLeast(0L) } }
                        .map { turn ->
                            AgentElapsedEntry(
                                info = buildTurnPresence(turn, snapshot.labels, sessionTitles),
                                elapsedMs = (nowMs - (turn.startedAtEpochMs ?: nowMs)).coerceAtLeast(0L),
                            )
                        },
                )
            }
        }

        // Built from all working turns minus dismissed ones, so it matches the turns the state was
        // built from.
        val currentKeys = filtered.mapTo(LinkedHashSet<LiveTurnKey>()) { turnKey(it) }
        // Dismissed turns do not count towards a change of the shown set.
        currentKeys.removeAll(pendingKeys::dismisses)
        val notificationState = newState
        if (notificationState == null) {
            clearNotification()
            return
        }
        // Both checks must match to skip the post; a change in either one rebuilds and reposts the
        // notification.
        if (notificationState == presentation && lastKeys == currentKeys) return

        // Setup shared by all three states: an ongoing progress notification that alerts only once
        // and shows its time.
        val notification = NotificationBuilderCompat(service, LIVE_UPDATE_CHANNEL_ID).apply {
            platformNotification.icon = R.drawable.ic_notification
            color = service.getColor(R.color.live_update_accent)
            addFlag(Notification.FLAG_ONGOING_EVENT)
            addFlag(Notification.FLAG_ONLY_ALERT_ONCE)
            showWhen = true
            category = Notification.CATEGORY_PROGRESS
            (extras ?: Bundle().also { extras = it }).putBoolean("android.requestPromotedOngoing", true)
            // The tap target and the open action use the same pending intent, which may be null
            // when the package has no launch intent.
            contentIntent = pendingIntentFor(service, notificationState)
            actions.add(
                NotificationActionCompat(0, service.getString(R.string.live_update_open), pendingIntentFor(service, notificationState)),
            )
            // Swiping the notification away starts the foreground service with the dismiss action.
            // The request code matches the notification id, and FLAG_UPDATE_CURRENT refreshes the
            // existing intent.
            platformNotification.deleteIntent = PendingIntent.getService(
                service,
                LIVE_UPDATE_NOTIFICATION_ID,
                Intent(service, FerngeistForegroundService::class.java).apply {
                    action = "com.fenvenix.ferngeist.ACTION_LIVE_DISMISSED"
                },
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }

        when (notificationState) {
            is PlanNotificationState -> {
                val accentColor = service.getColor(R.color.live_update_accent)
                val pts = notificationState.totalSteps
                val pos = notificationState.stepNumber
                // Example: 4 steps give four one-unit segments, so progress 1 fills one of them;
                // 25 steps give a single 25-unit segment.
                val segments = if (pts <= 10) {
                    List(pts) { SegmentStyle(1).apply { color = accentColor } }
                } else {
                    listOf(SegmentStyle(pts).apply { color = accentColor })
                }
                notification.contentTitle = NotificationBuilderCompat.styled(notificationState.content)
                val info = notificationState.info
                // The label prefers the session title, then the agent name, then the untitled
                // text.
                val label = info.title ?: info.agentName ?: service.getString(R.string.app_untitled_session)
                notification.contentText = NotificationBuilderCompat.styled(
                    service.getString(R.string.live_update_step_title, label, pos, pts),
                )
                val chip = service.getString(R.string.live_update_step_chip, pos, pts)
                // The short chip text shows the step position, for example step 2 of 3.
                notification.shortCriticalText = chip
                // Older platforms read the chip text from the extras.
                if (Build.VERSION.SDK_INT < 36) {
                    (notification.extras ?: Bundle().also { notification.extras = it })
                        .putString("android.shortCriticalText", chip)
                }
                notification.addStyle(
                    LiveUpdateProgressStyle().apply {
                        // Progress counts completed entries, not the current step, so step 2 with
                        // one completed fills one unit.
                        progress = notificationState.completedCount
                        this.segments = segments
                    },
                )
            }
            is WorkingNotificationState -> {
                val activity = notificationState.activity
                    ?: service.getString(R.string.live_update_working)
                // The activity always has a value here because of the fallback; the branch is
                // appended only when known, giving text such as activity · branch.
                val secondLine = listOfNotNull(activity, notificationState.branch)
                val info = notificationState.info
                val label = info.title ?: info.agentName ?: service.getString(R.string.app_untitled_session)
                notification.contentTitle = NotificationBuilderCompat.styled(label)
                notification.contentText = NotificationBuilderCompat.styled(secondLine.joinToString(" · "))
                notification.addStyle(
                    LiveUpdateProgressStyle().apply {
                        segments = listOf(
                            SegmentStyle(1).apply {
                                color = service.getColor(R.color.live_update_accent)
                            },
                        )
                        // Work without steps has no measurable progress, so it shows one
                        // indeterminate accent segment.
                        indeterminate = true
                    },
                )
                // The chronometer counts up from the turn's start, so the shown time is the
                // elapsed work time.
                notification.platformNotification.`when` = notificationState.startedAtEpochMs
                notification.usesChronometer = true
            }
            is MultiAgentNotificationState -> {
                val agentLines = notificationState.agents.map { entry ->
                    val agent = entry.info.agentName
                        ?: service.getString(R.string.live_update_agent_fallback)
                    val context = entry.info.title
                        ?: entry.info.agentName
                        ?: service.getString(R.string.app_untitled_session)
                    // Example: 3725000 ms is 3725 s, which is an hour or more, so it shows 1 hour
                    // and 125 s / 60 = 2 minutes; 45 s shows seconds and 150 s shows 2 minutes.
                    val seconds = entry.elapsedMs / 1000L
                    val elapsed = when {
                        seconds < 60L -> service.getString(R.string.live_update_elapsed_seconds, seconds)
                        seconds < 3600L -> service.getString(R.string.live_update_elapsed_minutes, seconds / 60L)
                        else -> service.getString(
                            R.string.live_update_elapsed_hours,
                            seconds / 3600L,
                            seconds % 3600L / 60L,
                        )
                    }
                    service.getString(R.string.live_update_agent_line, agent, context, elapsed)
                }
                notification.contentTitle = NotificationBuilderCompat.styled(service.getString(R.string.live_update_agents_working))
                // There are at least two agents here, so first() always exists; it is the most
                // recently started agent because of the sort.
                notification.contentText = NotificationBuilderCompat.styled(agentLines.first())
                notification.addStyle(
                    BigTextStyleCompat().apply {
                        bigText = NotificationBuilderCompat.styled(agentLines.joinToString("\n"))
                    },
                )
                // The count is passed twice: once to pick the plural form and once as the format
                // argument.
                val chip = service.resources.getQuantityString(
                    R.plurals.live_update_busy_chip,
                    agentLines.size,
                    agentLines.size,
                )
                notification.shortCriticalText = chip
                // Older platforms read the chip text from the extras.
                if (Build.VERSION.SDK_INT < 36) {
                    (notification.extras ?: Bundle().also { notification.extras = it })
                        .putString("android.shortCriticalText", chip)
                }
            }
        }

        // The state and keys are recorded only after a successful post, so the next update
        // compares against what is actually shown.
        notificationManager.notify(LIVE_UPDATE_NOTIFICATION_ID, notification.build())
        presentation = notificationState
        lastKeys = currentKeys
    }

    /**
     * Drops cached titles for turns no longer listed, then fetches one at a time for keys with no
     * title. It returns titleCache itself rather than a copy, so later calls change the map the
     * caller holds.
     */
    suspend fun resolveSessionTitles(activity: List<LiveTurn>): Map<String, String?> {
        titleCache.keys.retainAll(activity.map { it.presence.presenceKey }.toSet())
        activity.forEach { presence ->
            presence.presence.presenceKey.let { key ->
                if (titleCache[key] == null) {
                    titleCache[key] = gatewayCatalog.getSession(
                        presence.presence.serverId,
                        presence.presence.sessionId,
                    )?.title
                }
            }
        }
        return titleCache
    }

}

/**
 * Also used as the request code of both pending intents.
 */
private const val LIVE_UPDATE_NOTIFICATION_ID = 3

/** The key of a turn: its chat (chatIdFor(serverId, sessionId)) and the mark of its start. */
private fun turnKey(turn: LiveTurn): LiveTurnKey = LiveTurnKey(turn.presence.presenceKey, turn.startMark)

/** Whether the dismissed keys cover key: the exact turn, or its whole chat (a key without startMark). */
private fun Set<LiveTurnKey>.dismisses(key: LiveTurnKey): Boolean =
    key in this || LiveTurnKey(key.chatId, null) in this

/** Who a turn's notification speaks for: its target's label and its title, else its session's title. */
private fun buildTurnPresence(turn: LiveTurn, labels: Map<String, String>, titles: Map<String, String?>): AgentTitleInfo =
    AgentTitleInfo(labels[turn.presence.serverId], turn.title ?: titles[turn.presence.presenceKey])
const val LIVE_UPDATE_CHANNEL_ID = "ferngeist_live_update"

/**
 * What a tap on the live update opens: the app's launch activity. The shown state names no chat,
 * so every state gets the same pending intent, which each post refreshes.
 */
private fun pendingIntentFor(service: FerngeistForegroundService, state: LiveUpdatePresentation): PendingIntent? {
    // When the package has no launch intent, the tap and the open action get no pending intent.
    val launch = service.packageManager.getLaunchIntentForPackage(service.packageName) ?: return null
    return PendingIntent.getActivity(
        service,
        LIVE_UPDATE_NOTIFICATION_ID,
        launch,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
}

// ---------- Types ----------

private data class PlanProgressInfo(
    val stepNumber: Int,
    val totalSteps: Int,
    val completedCount: Int,
    val content: String,
)
