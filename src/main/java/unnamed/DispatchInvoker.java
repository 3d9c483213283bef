/*
 * Calls one of three content functions with the three stored arguments, chosen by variant: 0 calls
 * CloseUtils.Content, 1 calls ChatDiagnosticsUiKt.LabeledValueText, and any other value calls
 * ChatUiHelpers.StyledTextLine. Each argument is cast to that function's parameter type, so a
 * mismatched argument fails with a ClassCastException at the call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DispatchInvoker implements Function2 {
    public final byte variant;
    public final int changed;
    public final byte defaults;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchInvoker(Object obj, Object obj2, Object obj3, int i, int i2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
        // Only the low eight bits of the second int are kept, as the byte passed on last; e.g. 300
        // becomes 44.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x62 composer = (x62) obj;
        ((Integer) obj2).getClass();
        // The stored changed value gets its low bit set before av3.U turns it into the flags
        // passed on; e.g. 4 becomes 5 first.
        int changedFlags = av3.U(this.changed | 1);
        byte b = this.defaults;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.variant) {
            case 0:
                CloseUtils.Content((Function0) obj5, (tg1) obj4, (gy0) obj3, composer, changedFlags, b);
                return rl6.a;
            case 1:
                ChatDiagnosticsUiKt.LabeledValueText((String) obj5, (String) obj4, (aa6) obj3, composer, changedFlags, b);
                return rl6.a;
            default:
                ChatUiHelpers.StyledTextLine((String) obj5, (aa6) obj4, (co3) obj3, composer, changedFlags, b);
                return rl6.a;
        }
    }
}
