/*
 * Handles MediaPlayer errors for one audio block, marking that block failed on the owning
 * AudioPlayer only when the failing player is the owner's current player.
 */
package unnamed;

import android.media.MediaPlayer;

import com.renvalin.model.ContentBlock;

public final class AudioErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayer owner;
    public final ContentBlock.Audio audio;

    public AudioErrorListener(AudioPlayer audioPlayer, ContentBlock.Audio audio) {
        this.owner = audioPlayer;
        this.audio = audio;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // Both paths return true, so MediaPlayer treats every error as handled.
        if (this.owner.player == mp) {
            this.owner.markFailed(this.audio);
            return true;
        }
        return true;
    }
}
