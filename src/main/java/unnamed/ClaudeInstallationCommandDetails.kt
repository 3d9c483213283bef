package unnamed

import com.fenvenix.ferngeist.FerngeistApplication
import com.renvalin.client.ClientSession

/**
 * What ArtifactOpenJob's second job (mode 1) runs on: a call with a session id, its SDK session,
 * the application, a list and a text. Nothing in this copy builds one, so only the call is
 * declared; an implementation brings its behaviour.
 */
interface ClaudeInstallationCommandDetails {
    suspend fun matches(sessionId: String, session: ClientSession, application: FerngeistApplication, list: List<*>, text: String)
}
