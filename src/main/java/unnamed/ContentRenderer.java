package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-invokes MainContent.render with every captured argument.
 */
public final class ContentRenderer implements Function2 {
    public final ContentState state;
    public final LazyListController listController;
    public final List items;
    public final List sections;
    public final SelectionModel selectionModel;
    public final Set expandedIds;
    public final Map statuses;
    public final int selectedIndex;
    public final Set selectedIds;
    public final Map labels;
    public final boolean loading;
    public final List entries;
    public final Function1 onSelect;
    public final Function1 onExpand;
    public final Function1 onDelete;
    public final Function1 onRename;
    public final Function1 onOpen;
    public final PaddingSpec padding;
    public final RenderOptions options;
    public final int changed;
    public final short changedDefaults;
    private final int allChangedDefaults;

    public ContentRenderer(ContentState state, LazyListController listController, List items, List sections, SelectionModel selectionModel, Set expandedIds, Map statuses, int selectedIndex, Set selectedIds, Map labels, boolean loading, List entries, Function1 onSelect, Function1 onExpand, Function1 onDelete, Function1 onRename, Function1 onOpen, PaddingSpec padding, RenderOptions options, int changed, int changedDefaults) {
        this.state = state;
        this.listController = listController;
        this.items = items;
        this.sections = sections;
        this.selectionModel = selectionModel;
        this.expandedIds = expandedIds;
        this.statuses = statuses;
        this.selectedIndex = selectedIndex;
        this.selectedIds = selectedIds;
        this.labels = labels;
        this.loading = loading;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onExpand = onExpand;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onOpen = onOpen;
        this.padding = padding;
        this.options = options;
        this.changed = changed;
        // Only the low 16 bits are kept; for example, 65536 becomes 0.
        this.changedDefaults = (short) changedDefaults;
        this.allChangedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces the restarted call to run. The defaults flags are passed through
        // without the force bit.
        int changedFlags = ChangedFlagsUtils.updateChangedFlags(this.changed | 1);
        int defaultFlags = ChangedFlagsUtils.updateChangedFlags(this.allChangedDefaults);
        MainContent.render(this.state, this.listController, this.items, this.sections, this.selectionModel, this.expandedIds, this.statuses, this.selectedIndex, this.selectedIds, this.labels, this.loading, this.entries, this.onSelect, this.onExpand, this.onDelete, this.onRename, this.onOpen, this.padding, this.options, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }

    /** As the receiver of a restarted composable (ArgumentBoundLambda kind 2): runs this restart block again. */
    public void render(int changed, ComposeContext composer) {
        invoke(composer, changed);
    }

    /**
     * Renders gy0 content using the given composer and an int argument.
     */
    public void render(gy0 content, x62 composer, int i) {
        content.invoke(composer, i);
    }

    /**
     * Stand-in for a list item with headline content and leading, trailing and supporting slots
     * (ContentLambda2 replays it): nothing is laid out or drawn, so it runs the slots in reading
     * order.
     */
    public static void render(ComposableLambda2 content, UiModifier modifier, ComposableLambda2 leading,
            ComposableLambda2 trailing, ComposableLambda2 supporting, UiShape shape, long containerColor,
            long contentColor, long disabledColor, long borderColor, long shadowColor, UiComposer composer,
            int changed) {
        x62.runSlots(null, new Object[] {leading, content, supporting, trailing, composer});
    }

    /**
     * The tool-call list composable that ContentLambda6 restarts. Its body is not in the sources
     * and nothing composes it, so a restart fails instead of inventing content.
     */
    public static void render(List items, ChatToolState state, Set keys, Map options, int depth, Map cache, DispatcherRunner layout, Function1 onStart, Function1 onEnd, Function1 onClick, ServerSession theme, Density density, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentRenderer.render (tool-call list): body not in the sources");
    }

    /** The renderer of a content item's text (CoroutineBody variant 6). */
    public static final TextRenderer INSTANCE = new TextRenderer();

    /**
     * Renders a text under its name (a language) and style on the given dispatcher, with the
     * caller's frame as the continuation. No highlighter is provided in this app, so the text
     * renders plain: an annotated string without spans.
     */
    public static final class TextRenderer {
        public Object render(Object text, String name, RenderStyle style, Object dispatcher, Object continuation) {
            return new rq(String.valueOf(text));
        }
    }
}
