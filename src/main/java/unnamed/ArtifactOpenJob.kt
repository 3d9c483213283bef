/*
 * Packs one of two deferred actions into a single object so that a suspending run() can carry it
 * out later. The constructor taking a Uri sets mode 0, and the one taking a session and
 * application sets mode 1. Both store their arguments in shared untyped fields, and run() casts
 * them back according to mode. Mode 0 passes the reader, the session id and an ArtifactUriTask to
 * the artifact cache. Mode 1 passes the stored values to the runtime's matches call.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.renvalin.client.ClientSession
import com.fenvenix.ferngeist.FerngeistApplication
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader
import kotlin.coroutines.CoroutineContext

internal class ArtifactOpenJob {
    /**
     * Mode decides what type each of the fields below holds, so the casts in run() must match the
     * constructor that set it.
     */
    private val mode: Byte
    private val sessionId: String
    private val target: Any?
    private val source: Any?
    private val options: Any?
    private val context: Any?
    private val location: Comparable<*>?

    constructor(
        runtime: ClaudeInstallationCommandDetails,
        sessionId: String,
        session: ClientSession,
        application: FerngeistApplication,
        list: List<*>,
        text: String,
    ) {
        mode = 1
        target = runtime
        this.sessionId = sessionId
        source = session
        options = application
        context = list
        location = text
    }

    constructor(
        artifactCache: ArtifactCache,
        reader: ChatArtifactReader?,
        sessionId: String,
        dispatcher: CoroutineContext,
        context: Context,
        uri: Uri,
    ) {
        mode = 0
        target = artifactCache
        source = reader
        this.sessionId = sessionId
        options = dispatcher
        this.context = context
        location = uri
    }

    suspend fun run() {
        if (mode.toInt() == 0) {
            val artifactCache = target as ArtifactCache
            val reader = source as ChatArtifactReader?
            if (reader != null) {
                artifactCache.useArtifact(
                    reader,
                    sessionId,
                    ArtifactUriTask(options as CoroutineContext, context as Context, location as Uri, null, 6),
                )
                return
            }
            // In mode 0, a null reader throws IllegalStateException from error() and the cache is
            // not used.
            error("The original gateway is unavailable")
        } else {
            val runtime = target as ClaudeInstallationCommandDetails
            val session = source as ClientSession
            val application = options as FerngeistApplication
            @Suppress("UNCHECKED_CAST")
            val list = context as List<*>
            val text = location as String
            runtime.matches(sessionId, session, application, list, text)
        }
    }
}
