/*
 * Replays one of two composable calls that take the stored float and one more stored argument.
 * Kind 0 calls ChatRepositoryUi.section with it as a Modifier; any other kind calls KvUi.row with
 * it as a Float. Both force bit 1 into the stored flags through ChangedFlags.update, so 6 goes in
 * as 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatArgLambda implements Function2 {
    public final byte kind;
    public final float value;
    public final Object argument;
    public final int changedFlags;

    public FloatArgLambda(float f, Object obj, int i, byte b) {
        this.kind = b;
        this.value = f;
        this.argument = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Object obj3 = this.argument;
        float f = this.value;
        switch (b) {
            case 0:
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatRepositoryUi.section(f, modifier, composer, ChangedFlags.update(i | 1));
                return unit;
            default:
                // A null argument passes this cast without error, so KvUi.row can receive null.
                Float floatArg = (Float) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                KvUi.row(f, floatArg, composer2, ChangedFlags.update(i | 1));
                return unit;
        }
    }
}
