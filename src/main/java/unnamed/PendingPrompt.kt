package unnamed

import com.fenvenix.ferngeist.core.model.ChatAudioData
import com.fenvenix.ferngeist.core.model.ChatFileData
import com.fenvenix.ferngeist.core.model.ChatImageData
import com.fenvenix.ferngeist.core.model.ChatPromptResourceLink

/**
 * A prompt waiting in the send queue. dispatched marks one already handed to the agent; a sealed
 * prompt takes no further text merged into it.
 */
data class PendingPrompt(
    @JvmField val clientId: String,
    @JvmField val text: String,
    @JvmField val images: List<ChatImageData> = emptyList(),
    @JvmField val files: List<ChatFileData> = emptyList(),
    @JvmField val dispatched: Boolean = false,
    @JvmField val audios: List<ChatAudioData> = emptyList(),
    @JvmField val resourceLinks: List<ChatPromptResourceLink> = emptyList(),
    @JvmField val sealed: Boolean = false,
) {
    /** The prompt's id: its client id. */
    @JvmField
    val id: String = clientId

    companion object {
        /**
         * The queue's merge: previous keeps its id and flags and takes the joined text and the
         * combined images, files, audio and links.
         */
        @JvmStatic
        fun copy(
            previous: PendingPrompt,
            text: String,
            images: List<ChatImageData>,
            files: List<ChatFileData>,
            audios: List<ChatAudioData>,
            resourceLinks: List<ChatPromptResourceLink>,
        ): PendingPrompt = previous.copy(
            text = text,
            images = images,
            files = files,
            audios = audios,
            resourceLinks = resourceLinks,
        )
    }
}
