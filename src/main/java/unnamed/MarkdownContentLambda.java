package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of MarkdownComponents.markdownWithStyle inside its provided locals. Kind 0: the
 * typography's body style becomes the current text style for the content.
 */
public final class MarkdownContentLambda implements Function2 {
    public final EmptyMap2 typography;
    public final ComposableLambda2 content;
    public final byte kind;

    public MarkdownContentLambda(EmptyMap2 typography, ComposableLambda2 content, byte kind) {
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x62 composer = (x62) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            b96.a(this.typography.bodyLarge, this.content, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
