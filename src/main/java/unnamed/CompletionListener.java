package unnamed;

import android.media.MediaPlayer;

/** Frees the player once its clip has played to the end, provided it is still the current one. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer owner;

    public CompletionListener(AudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (owner.player == mp) {
            owner.release();
        }
    }
}
