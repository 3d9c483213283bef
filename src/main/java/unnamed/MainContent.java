package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The composable that ContentRenderer restarts. Its body is not in the sources and nothing
 * composes it, so a restart fails instead of inventing content.
 */
public final class MainContent {
    private MainContent() {
    }

    public static void render(ContentState state, LazyListController listController, List items, List sections, SelectionModel selectionModel, Set expandedIds, Map statuses, int selectedIndex, Set selectedIds, Map labels, boolean loading, List entries, Function1 onSelect, Function1 onExpand, Function1 onDelete, Function1 onRename, Function1 onOpen, PaddingSpec padding, RenderOptions options, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("MainContent.render: body not in the sources");
    }
}
