package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed pieces of the chat's URL elicitation dialog: the arrangement of its button row (the
 * renderer stand-in lays nothing out, so none is needed) and the buttons' labels, as content
 * slots that show their text.
 */
public final class ChatUiSingletons {
    private ChatUiSingletons() {
    }

    public static final Object ROW_ARRANGEMENT = null;
    public static final ComposableLambda2 OPEN_LABEL = label(-1190001, R.string.action_open);
    public static final ComposableLambda2 COPY_LABEL = label(-1190002, R.string.action_copy);
    public static final ComposableLambda2 CANCEL_LABEL = label(-1190003, R.string.action_cancel);

    private static ComposableLambda2 label(int key, final int text) {
        return new ComposableLambda2(key, false, (Function3<Object, Object, Object, Unit>) (scope, composer, changed) -> {
            ((x62) composer).text(StringResources.stringResource(text, composer));
            return Unit.INSTANCE;
        });
    }
}
