/*
 * Captures text, a Modifier and two flag ints so that a later call with a Composer replays
 * TextLabelKt.textLabel with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final byte defaults;

    public ComposableLambdaWrapper(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        // Narrowing to byte keeps only the low eight bits, so a defaults value of 200 arrives as
        // -56.
        this.defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        int changed = av3.U(this.changed | 1);
        TextLabelKt.textLabel(this.text, this.modifier, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
