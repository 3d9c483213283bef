/*
 * Tracks how many screens have each chat open and answers gateway questions for a scope, keeping
 * per-chat entries in the shared store. Every gateway lookup goes through resolveGatewayTarget,
 * and a scope without a gateway target makes isGatewayBacked false, closeSession return false and
 * worktrees return null. screenOpened and screenClosed change the entry under the chatIdFor key
 * and then call publishState. The turn status and warm server flows are passed through unchanged.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.ChatSessionPresence
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.SessionSummary
import com.fenvenix.ferngeist.core.model.WorktreeRef
import com.fenvenix.ferngeist.core.model.ChatPresenceKt.chatIdFor
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository
import java.util.concurrent.CancellationException

class ChatSessionPresenceService(
    val store: ChatRemote,
    val targetRepository: LaunchableTargetRepository,
    val gatewayClient: GatewayApi,
    val chatCreatedListener: (String, SessionSummary) -> Unit,
    val turnStatusFlow: kp4,
) : ChatSessionPresence {

    val warmServerFlow: kp4 = store.warmServers

    /**
     * Reads the target for sessionId from the repository; only a GatewayAgent yields params,
     * copied from its gateway source's scheme, host and credential, and any other or missing
     * target gives null.
     */
    suspend fun resolveGatewayTarget(sessionId: String): RequestParams? {
        val target = targetRepository.getTarget(sessionId)
        if (target is LaunchableTarget.GatewayAgent) {
            val gatewaySource = target.gatewaySource
            return RequestParams(
                scheme = gatewaySource.scheme,
                host = gatewaySource.host,
                credential = gatewaySource.gatewayCredential,
            )
        }
        return null
    }

    override fun getTurnStatuses(): ValueHolder = turnStatusFlow
    override fun getWarmServers(): ValueHolder = warmServerFlow

    override suspend fun isGatewayBacked(scope: String): Boolean = resolveGatewayTarget(scope) != null

    override fun chatCreated(chatId: String, summary: SessionSummary) {
        chatCreatedListener(chatId, summary)
    }
    override suspend fun closeSession(scope: String, sessionId: String): Any {
        // Without a gateway target nothing reaches the store and false is returned.
        val target = resolveGatewayTarget(scope) ?: return false
        return store.openChat(scope, sessionId, target)
    }

    override fun connectedSessionIds(scope: String): ValueStream =
        FlowBuilder.build(
            store.version,
            ConnectedSessionIds(null, store, GatewayBindingAction(scope, 9.toByte()), MultiModeFunction(5.toByte()))
        )

    override fun isStreaming(scope: String, sessionId: String) =
        store.isEnabled(scope, sessionId)

    override fun screenClosed(scope: String, sessionId: String) {
        val key = chatIdFor(scope, sessionId)
        val chats = store.chats
        val entry = chats[key] ?: return
        // The count is floored at zero, so a close without a matching open never goes negative;
        // e.g. generation 1 becomes 0 and, with no active turn and no keepAlive, the entry is
        // dropped and its pending job cancelled, while generation 2 becomes 1 and the entry is
        // kept.
        val count = maxOf(0, entry.screenGeneration - 1)
        if (entry.activeTurn == null && !entry.keepAlive && count == 0) {
            val job = store.pendingJobs.remove(key)
            job?.cancel()
            chats.remove(key)
        } else {
            chats[key] = entry.copy(
                screenGeneration = count,
            )
        }
        store.publishState()
    }

    override fun screenOpened(scope: String, sessionId: String, sessionBaseURL: String) {
        val clock = store.clock
        val chats = store.chats
        // The __new__ session id is skipped entirely, so no entry is made and no state is
        // published.
        if (sessionId == "__new__") {
            return
        } else {
            val key = chatIdFor(scope, sessionId)
            val existing = chats[key]
            if (existing != null) {
                chats[key] = existing.copy(
                    screenGeneration = existing.screenGeneration + 1,
                    updateTime = clock.now().toLong(),
                    sessionBaseURL = sessionBaseURL,
                )
            } else {
                // A first open creates the entry with a count of 1; later opens add 1 to it and
                // refresh the time and base URL.
                chats[key] = ChatRemote.createEntry(
                    count = 1,
                    updateTime = clock.now().toLong(),
                    scope = scope,
                    sessionId = sessionId,
                    sessionBaseURL = sessionBaseURL,
                )
            }
        }
        store.publishState()
    }

    override suspend fun worktrees(scope: String): List<WorktreeRef>? {
        val target = resolveGatewayTarget(scope) ?: return null
        return try {
            ClosableResource.listWorktrees(
                gatewayClient,
                target.scheme,
                target.host,
                target.credential
            ).map {
                WorktreeRef(
                    it.repo,
                    it.path,
                    it.branch,
                    it.ahead,
                    it.behind,
                    it.dirty,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
