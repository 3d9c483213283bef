/*
 * Wraps the arguments of UiHelpers.PlanCheckbox in a two-argument function, so the call can run
 * again later with the same checked state, color and size, plus the composer passed in first.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ButtonRowInvoker implements Function2 {
    public final boolean checked;
    public final long color;
    public final float size;

    public ButtonRowInvoker(float size, int flags, long color, boolean checked) {
        this.checked = checked;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x62 composer = (x62) obj;
        ((Integer) obj2).getClass();
        // The flags handed on are always av3.U(1), whatever int arrives as the second argument.
        int updatedFlags = av3.U(1);
        UiHelpers.PlanCheckbox(this.checked, this.color, this.size, composer, updatedFlags);
        return rl6.a;
    }
}
