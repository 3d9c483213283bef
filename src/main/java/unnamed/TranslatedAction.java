package unnamed;

import kotlin.jvm.functions.Function1;

/** A semantics action that takes translated text: action returns whether it used it. */
public final class TranslatedAction {
    public final String label;
    public final Function1 action;

    public TranslatedAction(String label, Function1 action) {
        this.label = label;
        this.action = action;
    }
}
