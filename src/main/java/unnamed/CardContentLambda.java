/*
 * Composes one of two bodies, chosen by kind: a session card's content, or a repeat call to
 * target.a with every argument this object captured, which serves as a restart block. The first
 * argument must be the composer. The second argument is only cast to Integer and null-checked.
 * Both paths return rl6.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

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
        if (this.kind == 1) {
            // A session card's body: its content runs.
            this.content.compose(composer);
            return rl6.a;
        }
        // Bit 0 is forced on in the stored changed mask before ChangedFlagsUtils.changedFlags
        // converts it, so a stored changed of 6 goes in as 7.
        int flags = ChangedFlagsUtils.changedFlags(1 | this.changed);
        tm4 target = this.target;
        boolean flag = this.flag;
        ComposableLambda2 content = this.content;
        int defaults = this.defaultFlags;
        target.a(this.animator, flag, this.modifier, this.firstValue, this.dimens, this.packedValue, this.secondValue, content, composer, flags, defaults);
        return rl6.a;
    }

    // 1 for ComposeUiHelpers.drawSessionCard's body; 0 for tm4.a's restart block.
    public byte kind;

    /**
     * The body of a session card (kind 1): its content, with the selection mode the card is in.
     * The other slots stay empty.
     */
    public CardContentLambda(ComposableLambda2 content, boolean selectionMode, byte kind) {
        this.target = null;
        this.animator = null;
        this.flag = selectionMode;
        this.modifier = null;
        this.firstValue = 0.0F;
        this.dimens = null;
        this.packedValue = 0L;
        this.secondValue = 0.0F;
        this.content = content;
        this.changed = 0;
        this.defaultFlags = 0;
        this.kind = kind;
    }

    /**
     * This restart-block constructor never assigns kind, so kind keeps its default 0 and invoke
     * takes the target.a path.
     */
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
        // The value is narrowed to a byte, so only its low eight bits survive. invoke widens it
        // back to int, and there 0x80 through 0xFF become negative.
        this.defaultFlags = (byte) defaultFlags;
    }
}
