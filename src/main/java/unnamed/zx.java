package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * What a media player's disposable effect leaves behind, under its short name: leaving unregisters
 * the player's broadcast receiver and removes its lifecycle observer.
 */
public final class zx {
    public final Context context;
    public final Object receiver;
    public final db3 lifecycle;
    public final Object observer;
    public final Object player;

    public zx(Context context, Object receiver, db3 lifecycle, Object observer, Object player) {
        this.context = context;
        this.receiver = receiver;
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.player = player;
    }

    public void dispose() {
        context.unregisterReceiver((BroadcastReceiver) receiver);
        lifecycle.f(observer);
    }
}
