/*
 * Function2 that captures the arguments of ImageUtils.TurnStatusBar and calls it on each invoke
 * with the UiComposer passed in, returning rl6.a. The stored values are forwarded unchanged except
 * changedFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.fenvenix.ferngeist.core.model.TurnActivity;

public final class TurnActivityLambda implements Function2 {
    public final Long activityId;
    public final TurnActivity turnActivity;
    public final long startedAt;
    public final long finishedAt;
    public final Modifier palette;
    public final long durationMs;
    public final boolean expanded;
    public final ShapeSpec modifier;
    public final ComposableLambda2 scope;
    public final int changedFlags;

    public TurnActivityLambda(final Long activityId, final TurnActivity turnActivity, final long startedAt, final long finishedAt, final Modifier palette, final long durationMs, final boolean expanded, final ShapeSpec modifier, final ComposableLambda2 scope, final int changedFlags) {
        this.activityId = activityId;
        this.turnActivity = turnActivity;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.palette = palette;
        this.durationMs = durationMs;
        this.expanded = expanded;
        this.modifier = modifier;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).getClass();
        // Call by position: startedAt, finishedAt and durationMs are all long, so reordering them
        // still compiles. changedFlags gets its lowest bit set, 2 becoming 3, before av3.U.
        ImageUtils.TurnStatusBar(this.activityId, this.turnActivity, this.startedAt, this.finishedAt, this.palette, this.durationMs, this.expanded, this.modifier, this.scope, composer, av3.U(this.changedFlags | 0x1));
        return rl6.a;
    }
}
