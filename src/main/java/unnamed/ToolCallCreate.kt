package unnamed

import com.renvalin.model.ToolCallContent
import com.renvalin.model.ToolCallLocation
import com.renvalin.model.ToolCallStatus
import com.renvalin.model.ToolKind
import kotlinx.serialization.json.JsonElement

/** A tool call the agent started; a blank id gets a generated one when it is shown. */
data class ToolCallCreate(
    val toolCallId: String,
    val title: String,
    val kind: ToolKind? = null,
    val status: ToolCallStatus? = null,
    val content: List<ToolCallContent>? = null,
    val rawInput: JsonElement? = null,
    val locations: List<ToolCallLocation>? = null,
) : ChatEvent
