package unnamed;

import android.view.View;

/**
 * The keyboard requests of a text input host: queued show, hide and restart operations (stack),
 * run together by the one task that is pending on the main thread (pendingTask, scheduled).
 */
public final class ImeRequestHandler {
    public final View host;
    public final ServiceHub services;
    public final NodeStack stack = new NodeStack();
    public Object pendingTask;
    public boolean scheduled;

    public ImeRequestHandler(View host, ServiceHub services) {
        this.host = host;
        this.services = services;
    }
}
