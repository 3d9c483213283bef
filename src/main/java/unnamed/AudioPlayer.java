package unnamed;

import android.media.MediaPlayer;

import com.renvalin.model.ContentBlock;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Plays the audio clips of chat content through one MediaPlayer at a time. A clip whose playback
 * fails is remembered in failedAudio so the chat can show it as failed.
 */
public class AudioPlayer {
    /** The current player; null when nothing is playing. */
    public MediaPlayer player;
    public final MutableStateFlow<Set<ContentBlock.Audio>> failedAudio = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());
    /** The clip being played; null when none is. */
    public final MutableStateFlow<ContentBlock.Audio> currentAudio = StateFlowKt.MutableStateFlow(null);
    /** The current clip's playback position in milliseconds. */
    public final MutableStateFlow<Integer> position = StateFlowKt.MutableStateFlow(0);

    /** Stops the current player and marks audio as failed. */
    public void markFailed(ContentBlock.Audio audio) {
        release();
        LinkedHashSet<ContentBlock.Audio> next = new LinkedHashSet<>(failedAudio.getValue());
        next.add(audio);
        failedAudio.setValue(next);
    }

    /** Stops and frees the current player, if there is one. */
    public void release() {
        MediaPlayer current = player;
        player = null;
        if (current != null) {
            current.release();
        }
    }
}
