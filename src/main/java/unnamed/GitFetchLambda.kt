/*
 * Runs one of three suspend bodies chosen by a kind byte. Kinds 0 and 1 fetch git data for a path
 * and publish the outcome only when their index still equals the loader's requestId, so a stale
 * response is discarded. Kind 2 collects one indexed flow into a shared receiver and counts down a
 * shared AtomicInteger.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitStatus
import com.fenvenix.ferngeist.core.model.GitWorkspaceReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend body for the git fetches (kinds 0 and 1) and for one collecting source of a combine (kind 2).
 */
class GitFetchLambda private constructor(
    private val kind: Byte,
    private val index: Int,
    private val holder: Any?,
    private val argument: Any?,
    private val sources: Array<Flow<*>>?,
) : suspend (CoroutineScope) -> Unit {

    /** Kinds 0 and 1 — a git fetch whose result is published only if this is still the latest request. */
    constructor(
        index: Int,
        holder: Any?,
        argument: String,
        kind: Byte,
    ) : this(kind, index, holder, argument, null)

    /** Kind 2 — one concurrent source of a combine. */
    constructor(
        sources: Array<Flow<*>>,
        index: Int,
        counter: AtomicInteger,
        receiver: Receiver,
    ) : this(2, index, counter, receiver, sources)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val loader = holder as GitCommitFilesLoader
                val path = argument as String
                val result = runCatching { loader.gitReader.fetchGitCommitFiles(path) }
                // A newer request changes requestId, so results of this older fetch are dropped
                // silently.
                if (index == loader.requestId) {
                    loader.update(GitFetchUpdate(result.getOrNull(), loader, result))
                }
            }
            1.toByte() -> {
                val am = holder as GitCompareLoader
                val s = argument as String
                // runCatching also captures a failed cast, which then surfaces as the error
                // message.
                val result = runCatching { (am.reader as GitWorkspaceReader).fetchGitStatus(s) as ChatGitStatus }
                if (index == am.requestId) {
                    (am.update as (Any?) -> Any?).invoke(
                        GitFetchUpdate(
                            result.getOrNull(),
                            result.exceptionOrNull()?.let {
                                // An exception with a null or blank message becomes a fixed
                                // fallback text. On success, a null status reports no connection,
                                // and a status whose compare differs from the request reports that
                                // the comparison was not applied. For example, a request for
                                // "main" that returns compare "dev" yields the not-applied
                                // message, and a matching compare yields no message.
                                it.message?.takeIf(String::isNotBlank) ?: "Failed to load the comparison"
                            } ?: if (result.getOrNull() == null) "No gateway workspace connection to load the comparison" else {
                                if (result.getOrNull()?.compare != s) "The gateway did not apply the comparison" else null
                            },
                            26,
                        ),
                    )
                }
            }
            else -> {
                val counter = holder as AtomicInteger
                val receiver = argument as Receiver
                // The finally block decrements the counter even when collection throws or is
                // cancelled, so the receiver still closes.
                try {
                    // Tagging values with index lets the receiver tell which source produced each
                    // value.
                    sources!![index].collect(ChannelSendingCollector(receiver, index))
                } finally {
                    // the last source to finish closes the receiver
                    if (counter.decrementAndGet() == 0) {
                        receiver.close(null)
                    }
                }
            }
        }
    }
}
