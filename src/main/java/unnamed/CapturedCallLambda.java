/*
 * Holds every argument of one ChatCallActionsKt.render call and replays that call each time it is
 * invoked with a composer. The int passed for active is stored as a boolean and turned back into 1
 * or 0 on replay. changedFlags gets its lowest bit set before both flag words go through
 * ChangedFlagsUtils.updateChangedFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CapturedCallLambda implements Function2 {
    public final co3 state;
    public final boolean enabled;
    public final Function1 style;
    public final ShapeSpec shape;
    public final float elevation;
    public final ChatCallbacks colors;
    public final TextStyleHolder typography;
    public final ScanConfig border;
    public final ComposableLambda2 content;
    public final boolean active;
    public final float alpha;
    public final ComposableLambda2 trailing;
    public final int changedFlags;
    public final int defaultFlags;

    public CapturedCallLambda(co3 state, boolean enabled, Function1 style, ShapeSpec shape, float elevation, ChatCallbacks colors, TextStyleHolder typography, ScanConfig border, ComposableLambda2 content, int active, float alpha, ComposableLambda2 trailing, int changedFlags, int defaultFlags) {
        this.state = state;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.typography = typography;
        this.border = border;
        this.content = content;
        // Any nonzero int counts as true, so a caller passing 5 gets 1 back when invoke replays
        // the call.
        this.active = active != 0;
        this.alpha = alpha;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, cast to x62 as the composer; the second argument is
        // ignored.
        x62 composer = (x62) obj;
        // changedFlags | 1 forces the lowest bit on before the update, so a stored 6 goes in as 7,
        // while defaultFlags is passed through unchanged.
        ChatCallActionsKt.render(this.state, this.enabled, this.style, this.shape, this.elevation, this.colors, this.typography, this.border, this.content, this.active ? 1 : 0, this.alpha, this.trailing, composer, ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1), ChangedFlagsUtils.updateChangedFlags(this.defaultFlags));
        return rl6.a;
    }
}
