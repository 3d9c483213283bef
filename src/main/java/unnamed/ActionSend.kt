package unnamed

import com.fenvenix.ferngeist.core.model.ChatAudioData
import com.fenvenix.ferngeist.core.model.ChatFileData
import com.fenvenix.ferngeist.core.model.ChatImageData
import com.fenvenix.ferngeist.core.model.ChatPromptResourceLink

/** Sends a message; text alone, or with images, files, audio and resource links. */
data class ActionSend @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val attachments: List<ChatImageData> = emptyList(),
    @JvmField val mentions: List<ChatFileData> = emptyList(),
    @JvmField val references: List<ChatAudioData> = emptyList(),
    @JvmField val commands: List<ChatPromptResourceLink> = emptyList(),
) : ChatAction
