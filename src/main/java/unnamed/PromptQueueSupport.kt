package unnamed

import com.fenvenix.ferngeist.core.model.ChatAudioData
import com.fenvenix.ferngeist.core.model.ChatFileData
import com.fenvenix.ferngeist.core.model.ChatImageData
import com.fenvenix.ferngeist.core.model.ChatMessage
import com.fenvenix.ferngeist.core.model.ChatMessageKt
import com.fenvenix.ferngeist.core.model.ChatPromptResourceLink
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** Whether a prompt has anything to send: non-blank text or an attachment. */
fun isValidPrompt(
    text: String,
    images: List<ChatImageData>,
    files: List<ChatFileData>,
    audios: List<ChatAudioData>,
    resourceLinks: List<ChatPromptResourceLink>,
): Boolean = text.isNotBlank() || images.isNotEmpty() || files.isNotEmpty() || audios.isNotEmpty() || resourceLinks.isNotEmpty()

/** Whether [messages] hold a message sent under [clientId]. */
fun containsClientId(clientId: String, messages: List<*>): Boolean =
    messages.any { (it as? ChatMessage)?.clientId == clientId }

/** Suspends until the state satisfies [predicate] and returns that state (at once when it already does). */
suspend fun <T> StateFlow<T>.awaitState(predicate: (T) -> Boolean): T = first(predicate)

/**
 * Suspends until [submission] has finished or the session has started streaming its turn,
 * whichever comes first (a prompt that may be steered waits only until the turn is running).
 */
suspend fun StateFlow<ChatState3>.awaitSubmission(submission: Job) {
    merge(
        flow { submission.join(); emit(Unit) },
        filter { it.isStreaming }.map { },
    ).first()
}

/** The text of the message, as the prompt queue reads it back. */
val ChatMessage.content: String
    get() = ChatMessageKt.getContent(this)
