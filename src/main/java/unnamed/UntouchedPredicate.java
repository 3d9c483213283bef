package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Whether a session in the session list is untouched (kind 0): it has no title yet and the list's
 * selection data records no turn activity for it, so nothing was asked in it. The list groups
 * such sessions under today and sorts them first.
 */
public final class UntouchedPredicate implements Function1 {
    public final StateBundle bundle;
    public final byte kind;

    public UntouchedPredicate(StateBundle bundle, byte kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        SessionSummary summary = (SessionSummary) session;
        String title = summary.getTitle();
        if (title != null && !title.trim().isEmpty()) {
            return Boolean.FALSE;
        }
        Object activities = null;
        if (bundle.listData instanceof SessionListData) {
            Quad selection = ((SessionListData) bundle.listData).selection;
            activities = selection != null ? selection.second : null;
        }
        return !(activities instanceof Map) || !((Map) activities).containsKey(summary.getId());
    }
}
