package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Compose's text-field keyboard action runner under its short name e43: it runs an IME action
 * with the handler the field set (b, or none), given the field's keyboard controller (a, may be null).
 */
public final class e43 {
    public final cu5 a;
    public Function1 b;

    public e43(cu5 controller) {
        this.a = controller;
    }

    /** Runs the action through the field's handler, when there is one. */
    public void c(Object action) {
        if (this.b != null) {
            this.b.invoke(action);
        }
    }
}
