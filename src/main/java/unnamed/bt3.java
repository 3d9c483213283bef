package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/** Helpers under the short name bt3: a destination's hierarchy, reading a source to its end, the pull-to-refresh indicator. */
public final class bt3 {
    private bt3() {
    }

    /** hierarchy: the destination, then each graph that holds it, up to the root. */
    public static Iterable<dt3> y(dt3 destination) {
        List<dt3> chain = new ArrayList<>();
        for (dt3 d = destination; d != null; d = d.i) {
            chain.add(d);
        }
        return chain;
    }

    /** readAll: moves every byte of source into sink; returns how many were moved. */
    public static long R(hu5 source, h70 sink) {
        long total = 0L;
        long n;
        while ((n = source.H(8192L, sink)) != -1L) {
            total += n;
        }
        return total;
    }

    /** getLineHeight(layout, offset): the height of the line that holds offset; 0 without a layout. */
    public static float z(e96 layout, int offset) {
        if (layout == null || layout.b == null) {
            return 0.0f;
        }
        np3 paragraphs = layout.b;
        int line = paragraphs.d(offset);
        return paragraphs.b(line) - paragraphs.f(line);
    }

    /**
     * The chat's path picker: the query field and the paths to pick from. The plain renderer shows
     * them as a field and texts in a group; nothing is laid out.
     */
    public static void PathPicker(String sessionId, java.util.List paths, String query, String selectedPath,
            boolean loading, Function0 onDismiss, Function3 onPathSelected, Function2 onQueryChange, Function0 onConfirm, x62 composer,
            int changed) {
        composer.Y(-1);
        composer.field(query, onQueryChange);
        for (Object path : paths) {
            composer.text(path);
        }
        composer.r();
    }

    /** PullToRefresh indicator: the plain renderer draws nothing, so it is a group only. */
    public static void f(hn4 state, boolean refreshing, co3 modifier, x62 composer, int changed) {
        composer.Y(-1);
        composer.r();
    }
}
