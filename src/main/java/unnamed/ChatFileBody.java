/*
 * Adds the dismiss action to the file dialog header, using only onDismiss from the captured
 * arguments. Clicking the action calls onDismiss with Unit.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The file dialog header's actions (expanded, onSelect, wrapped, isEnabled, isReadOnly, onDismiss):
 * Dismiss closes the file.
 */
public final class ChatFileBody implements Function2<Object, Object, Object> {
    public final Object[] captures;

    public ChatFileBody(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // captures must hold at least six entries, with a Function1 at index 5; otherwise this
        // line throws.
        Function1 onDismiss = (Function1) captures[5];
        ((x62) composer).clickable((kotlin.jvm.functions.Function0) () -> onDismiss.invoke(Unit.INSTANCE),
                RangeUtil.stringResource(R.string.action_dismiss, composer));
        return Unit.INSTANCE;
    }
}
