package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The message an ExclusiveRunner shows now: its request and the caller waiting for its result.
 * performAction or dismiss resumes that caller once; later calls do nothing.
 */
class ActiveMessage(
    val request: MessageRequest,
    private val continuation: CancellableContinuation<MessageResult>,
) {
    val message: String get() = request.message
    val duration: MessageDuration get() = request.duration

    fun performAction() {
        if (continuation.isActive) continuation.resume(MessageResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(MessageResult.Dismissed)
    }

    /** Dismisses the message once [millis] have passed (its host's timer). */
    suspend fun dismissAfter(millis: Long) {
        kotlinx.coroutines.delay(millis)
        dismiss()
    }
}
