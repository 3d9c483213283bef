package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The state a lazy list's semantics read (ListIndexLambda): itemsSupplier gives the list's items
 * (LazyItems), the coroutine scope runs scrolls, and scrollToIndex is where a scroll lands; with
 * no layout, a scroll moves the first visible index at once.
 */
public class LazySemanticsState {
    public final Function0 itemsSupplier;
    public final CoroutineScope coroutineScope;
    public int firstVisibleIndex;

    public LazySemanticsState(Function0 itemsSupplier, CoroutineScope coroutineScope) {
        this.itemsSupplier = itemsSupplier;
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    public void scrollToIndex(int index) {
        firstVisibleIndex = index;
    }
}
