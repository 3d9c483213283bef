package unnamed

import com.renvalin.model.ContentBlock

/** The user's prompt as the agent echoed it: its blocks, with the client's id when it came from this app. */
data class PromptEvent(
    val messageId: String? = null,
    val clientId: String? = null,
    val content: List<ContentBlock>,
) : ChatEvent
