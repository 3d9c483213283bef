package unnamed

import com.fenvenix.ferngeist.core.model.ChatAgentCapabilities
import com.renvalin.model.AgentCapabilities
import kotlinx.serialization.json.JsonElement

/**
 * Maps the agent's capabilities to the chat model. The capabilities' own _meta is read first; when
 * they carry none, the _meta of the initialize response stands in for it.
 */
object CapabilityMapper {
    @JvmStatic
    fun map(capabilities: AgentCapabilities, meta: JsonElement?): ChatAgentCapabilities =
        ChatMappers.toChatAgentCapabilities(
            if (capabilities._meta == null && meta != null) capabilities.copy(_meta = meta) else capabilities,
        )
}
