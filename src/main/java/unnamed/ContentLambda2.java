/*
 * Holds the arguments of one ContentRenderer.render call and replays them each time it is invoked
 * with a composer. The content, its leading, trailing and supporting slots, the shape, the insets
 * and the five colors thus travel together as one two-argument lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final ComposableLambda2 contentLambda;

    public final ComposableLambda2 leadingContent;

    public final ComposableLambda2 trailingContent;

    public final long containerColor;

    public final long contentColor;

    public final long disabledColor;

    public final long borderColor;

    public final long shadowColor;

    public final ComposableLambda2 supportingContent;

    public final UiModifier insets;

    public final UiShape shape;

    /**
     * The changedFlags parameter is not stored; only the other arguments are kept in fields.
     */
    public ContentLambda2(ComposableLambda2 contentLambda, UiModifier insets,
                          ComposableLambda2 leadingContent,
                          ComposableLambda2 trailingContent,
                          ComposableLambda2 supportingContent,
                          UiShape shape, long containerColor, long contentColor,
                          long disabledColor, long borderColor, long shadowColor, int changedFlags) {
        this.contentLambda = contentLambda;
        this.insets = insets;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // Flags are computed afresh from changedFlags(7) on every call, the second argument of
        // invoke is not read, and the result is always Unit.
        int changedFlags = ChangedFlagsUtils.changedFlags(7);
        ContentRenderer.render(this.contentLambda, this.insets, this.leadingContent, this.trailingContent, this.supportingContent,
                this.shape, this.containerColor, this.contentColor, this.disabledColor, this.borderColor, this.shadowColor,
                composer, changedFlags);
        return Unit.INSTANCE;
    }
}
