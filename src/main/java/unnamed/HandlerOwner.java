package unnamed;

import android.os.Handler;

/** What runs work on an Android Handler (the main-thread dispatcher): its handler. */
public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
