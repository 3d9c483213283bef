package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches the show-password system setting and calls the callback on every change. */
public final class ShowPasswordObserver extends ContentObserver {
    public final ShowPasswordCallback callback;
    public final byte kind;

    public ShowPasswordObserver(ShowPasswordCallback callback, Handler handler, byte kind) {
        super(handler);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.callback.invoke();
    }
}
