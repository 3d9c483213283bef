/*
 * Builds the grouped session list's lazy items in display order: a header and then the sessions
 * for each date group, then an optional missing-folders section. For example, {"Today": [a, b],
 * "Yesterday": [c]} with one missing session d collapsed gives header:Today, a, b,
 * header:Yesterday, c, missing-header. The expanded flag in missingExpanded is read by the
 * builder, to decide whether to add the missing rows, and by the header, to draw it and toggle it.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The item builder of the grouped session list: for each date group its label, then its sessions
 * (each through itemContent, keyed by the session id); then, when some sessions' folders are
 * missing, the missing-folders header, which toggles missingExpanded, and while expanded those
 * sessions. total is the count of every loaded session.
 */
public final class GroupedListLambda implements Function1 {
    /**
     * The groups come out in the map's insertion order, so the builder keeps whatever order the
     * caller put the date groups in.
     */
    public final LinkedHashMap grouped;
    public final List missing;
    public final Object itemContent;
    public final LayerRef missingExpanded;
    public final int total;

    public GroupedListLambda(LinkedHashMap grouped, List missing, Object itemContent, LayerRef missingExpanded, int total) {
        this.grouped = grouped;
        this.missing = missing;
        this.itemContent = itemContent;
        this.missingExpanded = missingExpanded;
        this.total = total;
    }

    @Override
    public Object invoke(Object scopeObj) {
        ComposeLambdaFactory.LazyItems scope = (ComposeLambdaFactory.LazyItems) scopeObj;
        for (Object e : grouped.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            final Object label = entry.getKey();
            final List sessions = (List) entry.getValue();
            // A null label still gets a header item, with the key "header:null", but the header
            // draws no text.
            scope.item("header:" + label, "header", (Function3) (itemScope, composer, changed) -> {
                if (label != null) {
                    ((x62) composer).text(label.toString());
                }
                return Unit.INSTANCE;
            });
            addSessions(scope, sessions);
        }
        if (!missing.isEmpty()) {
            scope.item("missing-header", "header", (Function3) (itemScope, composer, changed) -> {
                boolean expanded = Boolean.TRUE.equals(missingExpanded.getValue());
                Function0 toggle = () -> {
                    // Any value that is not TRUE, including null, counts as collapsed, so the
                    // first tap sets the flag to true.
                    missingExpanded.setValue(!Boolean.TRUE.equals(missingExpanded.getValue()));
                    return Unit.INSTANCE;
                };
                ComposeUiHelpers.drawMissingFoldersHeader(missing.size(), 0, toggle, (x62) composer, ModifierCompanion.Instance, expanded);
                return Unit.INSTANCE;
            });
            // The flag is read while the items are being built, so the missing rows appear or
            // disappear only when this builder runs again.
            if (Boolean.TRUE.equals(missingExpanded.getValue())) {
                addSessions(scope, missing);
            }
        }
        return Unit.INSTANCE;
    }

    private void addSessions(ComposeLambdaFactory.LazyItems scope, final List sessions) {
        // The key maps a row index into this group's own list and uses that session's id. Every
        // element must be a SessionSummary, or the cast fails.
        Function1 key = index -> ((SessionSummary) sessions.get((Integer) index)).getId();
        // Each row passes itemContent the item scope, the session at that index, the composer and
        // the changed bits.
        scope.items(sessions.size(), key, "session", (Function4) (itemScope, index, composer, changed) ->
                x62.call(itemContent, itemScope, sessions.get((Integer) index), composer, changed));
    }
}
