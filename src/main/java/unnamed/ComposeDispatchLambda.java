/*
 * Replays one of three composable calls, each taking a target and a payload, when invoked with an
 * x62 composer and a boxed int. kind 0 collects with a modifier and a Function1, kind 1 shows a
 * SectionLabel for a string, and any other kind calls b96.a with a TextStyleOverride and content.
 * The stored flags get bit 0 set before they are passed on, except in kind 1, which takes no
 * flags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeDispatchLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final byte changedFlags;

    /**
     * The flags are cut to a byte, so only the low 8 bits survive: 300 is stored as 44. Values
     * from 128 to 255 become negative.
     */
    public ComposeDispatchLambda(Object target, kotlin.Function payload, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.changedFlags = (byte) flags;
    }

    /**
     * Fixes kind 1. defaultFlags is not stored, and only flags is kept.
     */
    public ComposeDispatchLambda(String payload, co3 target, int defaultFlags, int flags) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
        this.changedFlags = (byte) flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        rl6 unit = rl6.a;
        byte changedFlags = this.changedFlags;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    co3 modifier = (co3) target;
                    Function1 content = (Function1) payload;
                    x62 composer = (x62) o;
                    ((Integer) o1).getClass();
                    // changedFlags is widened back to int with its sign, so a stored -56 reaches
                    // updateChangedFlags as -55 once bit 0 is set.
                    CoroutineUtilsKt.collect(modifier, content, composer, ChangedFlagsUtils.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
            case 1:
                {
                    String s = (String) payload;
                    co3 modifier = (co3) target;
                    x62 composer = (x62) o;
                    ((Integer) o1).getClass();
                    // SectionLabel is written in Kotlin: it takes no composer or flags, and Compose UI's
                    // own Modifier, which this modifier is only when the caller made it one.
                    ChatConfigComposables.SectionLabel(s, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion);
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here, so target must be a TextStyleOverride
                    // and payload a ComposableLambda2.
                    TextStyleOverride style = (TextStyleOverride) target;
                    ComposableLambda2 content =
                            (ComposableLambda2)
                                    payload;
                    x62 composer = (x62) o;
                    ((Integer) o1).getClass();
                    b96.a(style, content, composer, ChangedFlagsUtils.updateChangedFlags(changedFlags | 1));
                    return unit;
                }
        }
    }
}
