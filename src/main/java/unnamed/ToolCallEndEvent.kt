package unnamed

import com.renvalin.model.ToolCallContent
import com.renvalin.model.ToolCallLocation
import com.renvalin.model.ToolCallStatus
import com.renvalin.model.ToolKind
import kotlinx.serialization.json.JsonElement

/** Changes to a tool call; a null field leaves that part as it was. */
data class ToolCallEndEvent(
    val toolCallId: String,
    val status: ToolCallStatus? = null,
    val title: String? = null,
    val kind: ToolKind? = null,
    val content: List<ToolCallContent>? = null,
    val rawInput: JsonElement? = null,
    val rawOutput: JsonElement? = null,
    val locations: List<ToolCallLocation>? = null,
) : ChatEvent
