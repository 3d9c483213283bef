package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The item-content factory of a lazy list: the saveable-state holder the items keep their state
 * under (its slot key) and the provider that gives the current items.
 */
public final class StateMirror {
    public final Object stateHolder;
    public final Function0 itemProvider;

    public StateMirror(Object stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
