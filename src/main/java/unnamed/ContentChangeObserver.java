/*
 * Content observer whose reaction is fixed by a kind byte given at construction. Kind 0 runs an
 * Invokable from the one-argument onChange. Kind 1 sends Unit into an EventChannel from the
 * URI-taking onChange. Any other pairing goes to ContentObserver's default, whose two-argument
 * form forwards to the one-argument form, so kind 0 also fires on URI notices.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final byte $kind;
    /**
     * Cast to Invokable or EventChannel according to $kind, so a callback of the wrong type throws
     * ClassCastException on the first matching change.
     */
    public final Object callback;

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.$kind) {
            case 0: {
                ((Invokable) this.callback).invoke();
                return;
            }
            default: {
                super.onChange(selfChange);
                return;
            }
        }
    }

    public ContentChangeObserver(Object callback, Handler handler, byte kind) {
        super(handler);
        this.$kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (this.$kind) {
            case 1: {
                ((EventChannel) this.callback).trySend_JP2dKIU(Unit.INSTANCE);
                return;
            }
            default: {
                super.onChange(selfChange, uri);
                return;
            }
        }
    }
}
