package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block for one call of tm4.a: it stores every argument so invoke can repeat the call with
 * the same values.
 */
public final class CardContentLambda implements Function2 {
    public final tm4 target;
    public final FadeAnimator animator;
    public final boolean flag;
    public final co3 modifier;
    public final float firstValue;
    public final DimensValue dimens;
    public final long packedValue;
    public final float secondValue;
    public final ComposableLambda2 content;
    public final int changed;
    public final byte defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x62 composer = (x62) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored changed flags. The Integer argument is only null-checked
        // and its value is not used.
        int flags = ChangedFlagsUtils.changedFlags(1 | this.changed);
        tm4 target = this.target;
        boolean flag = this.flag;
        ComposableLambda2 content = this.content;
        int defaults = this.defaultFlags;
        target.a(this.animator, flag, this.modifier, this.firstValue, this.dimens, this.packedValue, this.secondValue, content, composer, flags, defaults);
        return rl6.a;
    }

    public CardContentLambda(tm4 target, FadeAnimator animator, boolean flag, co3 modifier, float firstValue, DimensValue dimens, long packedValue, float secondValue, ComposableLambda2 content, int changed, int defaultFlags) {
        this.target = target;
        this.animator = animator;
        this.flag = flag;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.dimens = dimens;
        this.packedValue = packedValue;
        this.secondValue = secondValue;
        this.content = content;
        this.changed = changed;
        // Only the low 8 bits of defaultFlags are kept.
        this.defaultFlags = (byte) defaultFlags;
    }
}
