package unnamed

import com.renvalin.model.ContentBlock
import com.fenvenix.ferngeist.core.model.CachedBlob

/** One chunk of the agent's reply. cachedBlob is set when the chunk's data was stored locally. */
data class AgentMessageUpdate(
    val content: ContentBlock,
    val messageId: String? = null,
    val text: String? = null,
    val cachedBlob: CachedBlob? = null,
) : ChatEvent
