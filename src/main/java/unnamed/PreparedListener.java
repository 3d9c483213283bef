package unnamed;

import android.media.MediaPlayer;

import com.renvalin.model.ContentBlock;

/** Starts a prepared clip, provided its player is still the controller's current one. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayer owner;
    public final ContentBlock.Audio audio;

    public PreparedListener(AudioPlayer owner, ContentBlock.Audio audio) {
        this.owner = owner;
        this.audio = audio;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (owner.player == mp) {
            mp.start();
        }
    }
}
