/*
 * Captures the five arguments of a markdownWithStyle call and its changed flags, so the composer
 * can run that call again with the same values when the scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MarkdownComponents.markdownWithStyle: runs it again with the same arguments. */
public final class MarkdownRenderLambda implements Function2 {
    public final colorOverride colors;
    public final SpringSpecProvider springs;
    public final vn5 shapes;
    public final EmptyMap2 typography;
    public final ComposableLambda2 content;
    public final int changed;

    public MarkdownRenderLambda(colorOverride colors, SpringSpecProvider springs, vn5 shapes, EmptyMap2 typography, ComposableLambda2 content, int changed) {
        this.colors = colors;
        this.springs = springs;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The incoming changed argument is ignored. The stored flags with bit 1 set go through
        // ChangedFlagsUtils.updateChangedFlags before the call.
        MarkdownComponents.markdownWithStyle(this.colors, this.springs, this.shapes, this.typography, this.content, (x62) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
