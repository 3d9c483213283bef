package unnamed

import com.fenvenix.ferngeist.core.model.ChatElicitationValue

/** Submits the values of an elicitation. */
data class ActionSubmitElicitation(
    @JvmField val requestId: String,
    @JvmField val values: Map<String, ChatElicitationValue>,
) : ChatAction
