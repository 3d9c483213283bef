package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The visibility of something shown over a set of keys: its current state, what dismisses it
 * and what is told of a change.
 */
public final class VisibilityHolder {
    public final Set keys;
    public final Function0 onDismiss;
    public Visibility visibility;
    public final Function1 onChange;

    public VisibilityHolder(Set keys, Function0 onDismiss, Visibility visibility, Function1 onChange) {
        this.keys = keys;
        this.onDismiss = onDismiss;
        this.visibility = visibility;
        this.onChange = onChange;
    }
}
