package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's pager state under the short name rd1: the current page and the page
 * count function (H, a state the screen sets on every run). No scrolling happens.
 */
public class rd1 {
    /** Saver: keeps the current page. */
    public static final n83 I = vc0.R((Function2) (scope, value) -> ((rd1) value).currentPage,
            (Function1) saved -> new rd1((Integer) saved, 0f, null));

    public final BooleanState H;
    public int currentPage;
    public float currentPageOffsetFraction;

    public rd1(int initialPage, float offsetFraction, Object pageCount) {
        this.currentPage = initialPage;
        this.currentPageOffsetFraction = offsetFraction;
        this.H = new BooleanState(pageCount);
    }

    /** currentPage under its short name. */
    public int k() {
        return currentPage;
    }

    /** Jumps to [page]; called from Kotlin as the suspend scrollToPage(page). */
    public Object scrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        this.currentPage = page;
        this.currentPageOffsetFraction = 0f;
        return kotlin.Unit.INSTANCE;
    }
}
