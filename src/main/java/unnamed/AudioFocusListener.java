/*
 * Releases the wrapped player when audio focus is lost and ignores focus gains.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioPlayer player;

    public AudioFocusListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Focus-loss codes are negative, so transient and duck-able losses also release the
        // player.
        if (focusChange < 0) {
            this.player.release();
        }
    }
}
