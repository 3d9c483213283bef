package unnamed

import android.database.sqlite.SQLiteException
import android.util.Log
import com.fenvenix.ferngeist.core.model.GatewayAgentBinding
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.repository.GatewayAgentBindingRepository
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PushNotificationHandler(
    private val gatewaySourceRepository: GatewaySourceRepository,
    private val gatewayAgentBindingRepository: GatewayAgentBindingRepository,
    private val sessionManager: GatewayChatCatalog,
    private val gatewayConnectionChecker: GatewayConnectionChecker,
    private val connectionManager: GatewayChatCatalog,
    @JvmField val notifier: TurnNotifier,
) {
    /**
     * Unbounded queue for incoming push notifications.
     */
    val events = Channel<RawNotification>(Channel.UNLIMITED)

    suspend fun resolveTarget(
        source: GatewaySource,
        serverIdFromData: String?,
        sessionId: String,
        cwd: String?,
    ): ChatPresenceRef? {
        @Suppress("UNCHECKED_CAST")
        val bindings = gatewayAgentBindingRepository.getBindingsForGateway(source.id) as List<GatewayAgentBinding>
        // Takes the first binding whose lookup returns a session on that same binding's server.
        val matchingSession = bindings.firstNotNullOfOrNull { binding ->
            sessionManager.getSession(binding.id, sessionId)?.takeIf { it.serverId == binding.id }
        }
        // Without a matching session, falls back to the first binding. A gateway with no bindings
        // yields null.
        val resolvedServerId = matchingSession?.serverId ?: bindings.firstOrNull()?.id ?: return null
        // A blank cwd counts as absent; when nothing is known it becomes an empty string.
        val resolvedCwd = cwd?.takeIf { it.isNotBlank() }
            ?: matchingSession?.cwd
            ?: ""
        val resolvedTitle = matchingSession?.title ?: ""
        return ChatPresenceRef(
            agentTarget = resolvedServerId,
            sessionId = sessionId,
            workingDirectory = resolvedCwd,
            sessionTitle = resolvedTitle,
            serverId = serverIdFromData,
        )
    }

    suspend fun handleNotification(notification: RawNotification) {
        try {
            // Ignore notifications for gateways that are not connected.
            if (!gatewayConnectionChecker.isGatewayConnected(notification.gatewayId)) return

            // Runs before the gateway lookup, so the refresh runs even when this notification is
            // then dropped, and the notification names the chat as the fresh listing has it.
            connectionManager.startRefresh(notification.gatewayId).join()

            val gateway = gatewaySourceRepository.getGateway(notification.gatewayId) as GatewaySource? ?: return
            val data = notification.data
            val notification = buildNotification(gateway, data) ?: return
            // Posts on the main thread; immediate skips redispatch when already there.
            // The notifier syncs its live turns and applies the commands this event leads to.
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.Main.immediate,
                SuspendContinuation4(this, notification, null, 15.toByte()) as suspend CoroutineScope.() -> Unit,
            )
        } catch (e: CancellationException) {
            // Rethrow coroutine cancellation instead of swallowing it in the broad catch.
            throw e
        } catch (e: android.database.sqlite.SQLiteException) {
            // Per-push handler failures must never crash the background handler.
            logNotificationError(e)
        } catch (e: IllegalStateException) {
            // Only these three types are logged; any other exception propagates to the caller.
            logNotificationError(e)
        } catch (e: SecurityException) {
            logNotificationError(e)
        }
    }

    private suspend fun buildNotification(source: GatewaySource, data: Map<String, String>): ChatTurnKey? {
        // A blank value counts as absent, the same as a missing key.
        val serverId = data["serverId"]?.takeIf { it.isNotBlank() }
        // Reject a notification naming a server other than the gateway it arrived from.
        if (serverId != null && source.gatewayId != null && serverId != source.gatewayId) return null
        val sessionId = data["sessionId"]?.takeIf { it.isNotBlank() }
        // Presence is resolved only when both ids are present and the server matches the gateway.
        // A null gatewayId passes the check above but still gets null presence.
        val presence = if (serverId != null && serverId == source.gatewayId && sessionId != null) {
            resolveTarget(source, serverId, sessionId, data["cwd"])
        } else {
            null
        }
        // Resolve category from data map; fall back to OTHER for unknown values
        val category = when (data["category"]) {
            "turn_complete" -> NotificationCategory.COMPLETION
            "progress" -> NotificationCategory.PROGRESS
            "permission_request" -> NotificationCategory.APPROVAL
            "agent_crash" -> NotificationCategory.FAILURE
            "agent_error" -> NotificationCategory.FAILURE
            else -> NotificationCategory.OTHER
        }
        return ChatTurnKey(
            sourceId = source.id,
            sessionId = sessionId,
            presence = presence,
            category = category,
            title = data["title"],
            body = data["body"],
            branch = data["branch"],
        )
    }

    companion object {
        private fun logNotificationError(e: RuntimeException) {
            // Logs only the exception class, not its message.
            Log.w(
                "PushNotifier",
                "Could not handle a gateway notification (${e::class.java.simpleName})",
            )
        }
    }
}
