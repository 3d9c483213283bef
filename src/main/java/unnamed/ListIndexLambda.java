/*
 * Looks up or scrolls to items of a lazy list, fetching the current items from listState on each
 * call. Kind 0 maps a key to its index; any other kind scrolls to an index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function1 closure over a list state, used for index-of-key lookup and scrolling to an index.
 */
public final class ListIndexLambda implements Function1 {
    public final byte kind;
    public final LazySemanticsState listState;

    public ListIndexLambda(LazySemanticsState listState, byte kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0: {
                LazyItems items = (LazyItems) listState.itemsSupplier.invoke();
                // A linear scan in which the first equal key wins and -1 means not found; for keys
                // a, b, a, the key a gives 0.
                for (int i = 0, len = items.getItemCount(); i < len; i++) {
                    if (items.getKey(i).equals(o))
                        return i;
                }
                return -1;
            }
            default: {
                int index = (Integer) o;
                LazyItems items = (LazyItems) listState.itemsSupplier.invoke();
                // For index 7 with 5 items, the message ends "out of bounds [0, 5)" and is passed
                // to Preconditions4.illegalArgument.
                if (index < 0 || index >= items.getItemCount()) {
                    String msg = "Can't scroll to index " + index + ", it is out of bounds [0, " + items.getItemCount() + ")";
                    Preconditions4.illegalArgument(msg);
                }
                // The scroll runs in a coroutine, so TRUE is returned before scrolling ends.
                ChatUtils.startCoroutineWithDefaults(listState.getCoroutineScope(), null, null, new ScrollLambda((byte) 1, index, null, listState), 3);
                return Boolean.TRUE;
            }
        }
    }
}
