package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.renvalin.model.ContentBlock;

import java.util.Base64;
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
    /** Attributes every player is set up with: media playback of speech. */
    public final AudioAttributes audioAttributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build();

    /** The clip's bytes decoded from its base64 data; null when the data does not decode. */
    public byte[] loadBytes(ContentBlock.Audio audio) {
        try {
            return Base64.getMimeDecoder().decode(audio.getData());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A clip that could not be loaded or set up is marked as failed. */
    public void handleFailure(ContentBlock.Audio audio) {
        markFailed(audio);
    }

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
