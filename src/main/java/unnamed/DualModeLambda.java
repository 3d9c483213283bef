/*
 * Function2 whose kind byte, set by the constructor chosen, selects one of two calls with the
 * stored payload, timeout, content and flags. Each call gets the first invoke argument as its x62,
 * and both return rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final Object payload;
    public final long timeout;
    public final Object content;

    /**
     * Kind 0: payload is a String and content a co3; the trailing int n is not stored.
     */
    public DualModeLambda(final int changedFlags, final String payload, final long timeout, final co3 content, final int n) {
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.payload = payload;
        this.timeout = timeout;
        this.content = content;
    }

    /**
     * Kind 1: payload is a TextStyleOverride and content the inner Function2.
     */
    public DualModeLambda(final long timeout, final TextStyleOverride payload, final Function2 content, final int changedFlags) {
        this.kind = 1;
        this.timeout = timeout;
        this.payload = payload;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final rl6 a = rl6.a;
        final Object content = this.content;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                final String s = (String)payload;
                final co3 modifier = (co3)content;
                ((Integer)o2).getClass();
                // changedFlags goes in raw here, and av3.U gets the fixed 49 rather than a stored
                // value.
                GitDiffComposables.countBadge(this.changedFlags, s, this.timeout, modifier, (x62)o, av3.U(49));
                return a;
            }
            default: {
                final TextStyleOverride textStyleOverride = (TextStyleOverride)payload;
                final Function2 inner = (Function2)content;
                ((Integer)o2).intValue();
                // Here changedFlags has its lowest bit set first, so 4 becomes 5 before av3.U.
                av3.b(this.timeout, textStyleOverride, inner, (x62)o, av3.U(this.changedFlags | 0x1));
                return a;
            }
        }
    }
}
