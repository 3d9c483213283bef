package unnamed

import com.renvalin.client.Client
import com.renvalin.client.ClientSession
import com.renvalin.model.SessionId

/**
 * Time helpers the UI reaches under this name: the current time for a composition and a
 * one-element set. The agent session runner's open and follow steps live here too (SessionRunner
 * calls them with named arguments, so this is a Kotlin object).
 */
object TimeFormatter {
    /** The time a run shows, in epoch milliseconds (taken at each run; no clock ticks between runs). */
    @JvmStatic
    fun rememberNow(changed: Int, defaults: Int, composer: x62?, liveClock: Boolean): Long = System.currentTimeMillis()

    /**
     * The text a list shows for an error: the error kind's text, then its details (when there are
     * any) after a colon, comma-separated.
     */
    @JvmStatic
    fun describeError(kind: ErrorKind?, details: List<*>?, composer: x62?): String {
        val text = kind.toString()
        if (details == null || details.isEmpty()) {
            return text
        }
        val sb = StringBuilder(text).append(": ")
        for (i in 0 until details.size) {
            if (i > 0) {
                sb.append(", ")
            }
            sb.append(details.get(i))
        }
        return sb.toString()
    }

    @JvmStatic
    fun setOf(element: Any?): Set<Any?> = java.util.Collections.singleton(element)

    /**
     * The format of a timestamp: dateStyle and timeStyle each 0 (left out), 1 short, 2 medium or 3
     * long, in the default locale; with both left out, the short time.
     */
    @JvmStatic
    fun timestampStyle(dateStyle: Int, timeStyle: Int, composer: x62?, utc: Boolean): java.text.DateFormat {
        val format = if (dateStyle == 0 && timeStyle == 0) {
            java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)
        } else if (dateStyle == 0) {
            java.text.DateFormat.getTimeInstance(javaStyle(timeStyle))
        } else if (timeStyle == 0) {
            java.text.DateFormat.getDateInstance(javaStyle(dateStyle))
        } else {
            java.text.DateFormat.getDateTimeInstance(javaStyle(dateStyle), javaStyle(timeStyle))
        }
        if (utc) {
            format.timeZone = java.util.TimeZone.getTimeZone("UTC")
        }
        return format
    }

    private fun javaStyle(style: Int): Int =
        if (style >= 3) java.text.DateFormat.LONG else if (style == 2) java.text.DateFormat.MEDIUM else java.text.DateFormat.SHORT

    /** An epoch-millisecond timestamp in the given format. */
    @JvmStatic
    fun formatTimestamp(epochMillis: Long, format: java.text.DateFormat, composer: x62?): String =
        format.format(java.util.Date(epochMillis))

    /** The words of a text: its runs of non-whitespace characters, in order. */
    @JvmStatic
    fun splitWords(text: String): java.util.ArrayList<String> {
        val words = java.util.ArrayList<String>()
        for (word in text.trim().split(Regex("\\s+"))) {
            if (word.isNotEmpty()) {
                words.add(word)
            }
        }
        return words
    }

    /** A composable (confirmDialog) whose body is not in the sources: it records its texts and runs its content slots. */
    @JvmStatic
    fun confirmDialog(vararg args: Any?) {
        x62.standIn(arrayOf(*args))
    }

    /** A composable (timeRow) whose body is not in the sources: it records its texts and runs its content slots. */
    @JvmStatic
    fun timeRow(vararg args: Any?) {
        x62.standIn(arrayOf(*args))
    }

    /** An agent session opened for the runner, with the cursor its events are followed from. */
    class OpenedSession(@JvmField val session: ClientSession, @JvmField val event: CatchUpCursor)

    /**
     * Opens [sessionId] on [client] for the controller keyed [agent]: the session the client
     * already has, or the agent's load of it (its updates go to the handler [operations] builds).
     * Null when it cannot be opened; the reason goes to [queue] (the connection log).
     */
    suspend fun openSession(
        client: Client,
        agent: String,
        sessionId: String,
        catchUp: CatchUpCursor,
        operations: ClientOperationsFactoryImpl,
        queue: DispatchFunction3,
    ): OpenedSession? {
        val session = try {
            client.session(sessionId) ?: client.loadSession(SessionId(sessionId), "", operations.create(agent))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            queue.invoke("Could not open session " + sessionId + " (" + catchUp + "): " + e.message)
            return null
        }
        return OpenedSession(session, catchUp)
    }

    /**
     * Follows the opened session with [agent], its controller, from [event]: on a resume the
     * controller's pending requests are flushed first, so the agent's replies reach its store.
     */
    suspend fun followSession(
        client: Client,
        agent: SessionController,
        event: CatchUpCursor,
        trace: String,
        resume: Boolean,
    ) {
        if (resume) {
            agent.flushPendingRequests()
        }
    }
}
