package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the inline parser, chosen by tag: 8 indexes the backtick runs of the
 * parser's text for code spans.
 */
public final class InitializerLambda implements Function0 {
    public final byte tag;
    public final Object owner;

    public InitializerLambda(byte tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 8:
                return new BacktickIndex(((InlineParser) owner).source);
            default:
                throw new IllegalStateException("no initializer " + tag);
        }
    }
}
