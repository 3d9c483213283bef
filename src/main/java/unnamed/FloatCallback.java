/*
 * Function that takes a Float. It calls ee3.y on the stored scope with a FlingAnimation built from
 * the count, the scan state, that float and the start and end values, then returns rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class FloatCallback implements Function1 {
    public final v61 scope;
    public final int count;
    public final ScanState modifier;
    public final float startValue;
    public final float endValue;

    public FloatCallback(v61 scope, int count, ScanState scanState, float startValue, float endValue) {
        this.scope = scope;
        this.count = count;
        this.modifier = scanState;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Float; any other type fails the cast before anything is started.
        ee3.y(this.scope, null, null, new FlingAnimation(this.count, this.modifier, ((Float) p0).floatValue(), this.startValue, this.endValue, null), 3);
        return rl6.a;
    }
}
