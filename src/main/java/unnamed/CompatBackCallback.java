package unnamed;

import android.window.OnBackInvokedCallback;

/** The platform back callback that hands a back gesture to its handler. */
public final class CompatBackCallback implements OnBackInvokedCallback {
    public final BackCallbackHandler handler;

    public CompatBackCallback(BackCallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        handler.onBack();
    }
}
