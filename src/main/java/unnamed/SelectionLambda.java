package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * The chat screens' pager state factory (kind 10): a new pager state at page 0 whose page count
 * comes from the captured page-count function.
 */
public final class SelectionLambda implements Function0 {
    public final Function0 pageCount;
    public final byte kind;

    public SelectionLambda(Function0 pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new rd1(0, 0.0f, pageCount);
    }
}
