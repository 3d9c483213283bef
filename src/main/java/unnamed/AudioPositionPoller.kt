package unnamed

import android.media.MediaPlayer
import com.renvalin.model.ContentBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AudioPositionPoller(
    val owner: AudioPlayback,
    val audio: ContentBlock.Audio,
    val player: MediaPlayer,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Publishes the playback position every 250 ms for as long as this clip is the active one.
        while (owner.currentAudio.value == audio) {
            // Keeps the published position non-negative.
            val position = player.currentPosition.coerceAtLeast(0)
            owner.position.value = position
            // Also a cancellation point, so cancelling the scope ends the loop.
            delay(250)
        }
    }
}
