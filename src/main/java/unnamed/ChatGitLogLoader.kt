/*
 * Runs one git-log page fetch as a resumable state machine and passes its outcome to the host. On
 * first entry it picks the paging cursor, calls the host's reader and may suspend. On resume the
 * same invokeSuspend continues with the fetched page. The page goes to the reducer, or a failure
 * is reported, only while this request id still matches the host's current request.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitLogPage

class ChatGitLogLoader(
    @JvmField val requestId: Int,
    @JvmField val host: GitHistoryLoader,
    @JvmField val workspace: GitHistoryState,
    @JvmField val forceReload: Boolean,
    completion: ContinuationHandle?,
) : SuspendFunction(2, completion), BinaryFunction {
    /**
     * Separates the first entry from a resume. It is set before the fetch, so a later call treats
     * result as the fetched page.
     */
    @JvmField var started = false
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val loader = ChatGitLogLoader(requestId, host, workspace, forceReload, completion)
        loader.scope = value
        return loader
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScopeHandle?, p2 as ContinuationHandle) as ChatGitLogLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (!started) {
            SharedHelpers.throwOnFailure(result)
        }
        val outcome: Any? = try {
            var value = result
            if (started) {
                SharedHelpers.throwOnFailure(result)
            } else {
                scope = null
                started = true
                // A forced reload pages from the workspace cursor hash and the count of entries
                // already held, e.g. 40 loaded entries give offset 40. Otherwise paging starts
                // fresh with null and 0.
                val (beforeHash, offset) = if (forceReload) {
                    Pair(
                        workspace.cursorHash,
                        workspace.logEntries.size,
                    )
                } else {
                    Pair(null, 0)
                }
                value = host.reader.fetchGitLog(beforeHash, offset, this)
                if (value === SuspendMarker.COROUTINE_SUSPENDED) {
                    return value
                }
            }
            value as ChatGitLogPage?
        } catch (e: Throwable) {
            ResultFailure(e)
        }

        // Results of superseded requests are dropped.
        if (requestId == host.currentRequest) {
            if (outcome !is ResultFailure) {
                val page = outcome as ChatGitLogPage?
                if (page == null) {
                    // A null page means there is no workspace connection, so it is reported as a
                    // failure and never reaches the reducer.
                    host.reportFailure(IllegalStateException("No gateway workspace connection to load history"), forceReload)
                } else {
                    host.reducer.invoke(LogResult(forceReload, page, 2))
                }
            }
            val error = ResultUtils.exceptionOrNull(outcome)
            if (error != null) {
                host.reportFailure(error, forceReload)
            }
        }
        return Unit
    }
}
