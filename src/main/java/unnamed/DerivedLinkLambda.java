package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Derived-state block of MarkdownRenderer.rememberLinkHandler. Kind 0: whether links are
 * resolved through the provided handler, which is so while the block has link actions.
 */
public final class DerivedLinkLambda implements Function0 {
    public final Object linkActions;
    public final byte kind;

    public DerivedLinkLambda(Object linkActions, byte kind) {
        this.linkActions = linkActions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.linkActions != null);
    }
}
