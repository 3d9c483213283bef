package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.renvalin.model.ToolCallContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Small header lambdas picked by tag. 13: the top bar's canScroll check, always true. 5: the header
 * item of a git ref group (its kind). 8: the path header of a diff.
 */
public final class HeaderLambda implements Function0, Function3 {
    public final byte tag;
    public final Object value;

    public HeaderLambda(byte tag) {
        this(tag, null);
    }

    public HeaderLambda(byte tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }

    /** A lazy list item's content: (item scope, composer, changed flags). */
    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        x62 composer = (x62) composerArg;
        if (tag == 5) {
            composer.text(((ChatGitRef.Kind) value).name());
        } else if (tag == 8) {
            composer.text(((ToolCallContent.Diff) value).getPath());
        }
        return Unit.INSTANCE;
    }
}
