package unnamed

import com.renvalin.client.ClientSession

/**
 * An agent session that has become ready, as an agent connection hands it to its onReady block:
 * the session id and the SDK session that runs prompts and tool requests for it.
 */
class ToolExecutor(
    @JvmField val sessionId: String,
    @JvmField val session: ClientSession,
)
