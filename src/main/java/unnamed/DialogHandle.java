package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the window a Compose dialog lives in: the renderer opens no window, so show and
 * dismiss only mark it shown or not; its content is composed in place. A dismiss request calls
 * onDismiss when the properties allow it.
 */
public final class DialogHandle {
    /** Whether a dismiss request (back press, outside click) may close the dialog. */
    public static final class Properties {
        public final boolean dismissAllowed;

        public Properties(boolean dismissAllowed) {
            this.dismissAllowed = dismissAllowed;
        }
    }

    public final Function0 onDismiss;
    public final Properties properties;
    public boolean showing;

    public DialogHandle(Function0 onDismiss, Properties properties) {
        this.onDismiss = onDismiss;
        this.properties = properties;
    }

    public void show() {
        this.showing = true;
    }

    public void dismiss() {
        this.showing = false;
    }
}
