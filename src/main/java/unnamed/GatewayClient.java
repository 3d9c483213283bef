package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A small host object the UI layer passes around under one name. Its forms:
 * <ul>
 * <li>kind 0x1b: one pointer input pass, the changes by pointer id (entries / changes) and the
 * event they came from;</li>
 * <li>kind 6: the listener bound to an image request and the painter that shows it;</li>
 * <li>a view: the text input host, which reaches the view's input method manager;</li>
 * <li>a state holder: the store whose state a screen collects.</li>
 * </ul>
 */
public final class GatewayClient {
    public final byte kind;
    /** The pointer changes by id (kind 0x1b). */
    public final Object entries;
    public final Object changes;
    /** The event, request or painter this object was made from. */
    public final Object source;
    public final Object target;
    /** The view of the text input host; h is the same view. */
    public final Object view;
    public final Object h;
    /** The state store a screen collects. */
    public final Object stateStore;
    /** The gesture the pointer pass belongs to, when the event tells one. */
    public Gesture gesture;
    private InputMethodManager inputMethodManager;

    public GatewayClient(Object first, Object second, byte kind) {
        this.kind = kind;
        this.entries = first;
        this.changes = first;
        this.source = first;
        this.target = second;
        this.view = null;
        this.h = null;
        this.stateStore = null;
    }

    public GatewayClient(Object single) {
        this.kind = 0;
        this.entries = null;
        this.changes = null;
        this.source = single;
        this.target = null;
        if (single instanceof View) {
            this.view = single;
            this.h = single;
            this.stateStore = null;
        } else {
            this.view = null;
            this.h = null;
            this.stateStore = single;
        }
    }

    /** The input method manager of the host view, looked up once. */
    public InputMethodManager s() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }

    public InputMethodManager inputMethodManager() {
        return s();
    }

    public Gesture getGesture() {
        return gesture;
    }
}
