package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The broadcast receiver of a media player's effect (kind 1): audio becoming noisy pauses the player. */
public final class ReceiverLambda extends BroadcastReceiver {
    public final byte kind;
    public final yx player;

    public ReceiverLambda(byte kind, yx player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            player.d();
        }
    }
}
