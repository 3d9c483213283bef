package unnamed

import com.renvalin.model.ContentBlock

/** One chunk of the agent's reasoning. */
data class AgentThoughtUpdate(val content: ContentBlock) : ChatEvent
