/*
 * Loads the audio's bytes through the controller, then builds a MediaPlayer over them only if that
 * audio is still current. Preparation is asynchronous, and the listeners report back to the
 * controller.
 */
package unnamed

import android.media.MediaPlayer
import com.renvalin.model.ContentBlock

class AudioPlaybackTask(
    private val controller: AudioController,
    private val audio: ContentBlock.Audio,
) {
    suspend fun run() {
        val bs = controller.loadBytes(audio)
        val isCurrent = controller.currentAudio.value == audio
        // This check comes after the load, so audio replaced meanwhile is dropped, even when its
        // load failed.
        if (!isCurrent) return
        if (bs == null) {
            controller.handleFailure(audio)
            return
        }
        runCatching {
            val player = MediaPlayer().also { controller.player = it }
            player.setAudioAttributes(controller.audioAttributes)
            player.setDataSource(BytesDataSource(bs))
            player.setOnPreparedListener(PreparedListener(controller, audio))
            player.setOnCompletionListener(CompletionListener(controller))
            player.setOnErrorListener(AudioErrorListener(controller, audio))
            player.prepareAsync()
        }.onFailure {
            controller.handleFailure(audio)
        }
    }
}
