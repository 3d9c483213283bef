/*
 * A one-argument function over a shared GitSheetState, with variant choosing among four jobs. It
 * can test whether a session's turn activity is running, or turn an id into the label of its
 * matching entry. It can also store a selected mode id or a selected model id into state held by
 * the sheet. Every case rejects a null argument through getClass first.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class SessionStateMapper implements Function1 {

    /**
     * 0, 1 and 2 select their own cases, and every other value stores a model id.
     */
    public final byte variant;
    public final GitSheetState sheetState;

    public SessionStateMapper(GitSheetState sheetState, byte variant) {
        this.variant = variant;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        GitSheetState sheetState = this.sheetState;
        switch (variant) {
            case 0:
                SessionSummary summary = (SessionSummary) obj;
                summary.getClass();
                // The activity is looked up by summary id in the activities map of the loading
                // state's current value. The result is false when there is no entry, when the
                // status is null, or when MathUtils.isRunning returns false.
                TurnActivity activity = (TurnActivity) ((Map) ((LoadingState) sheetState.loading).current.activities).get(summary.getId());
                if (activity != null) {
                    TurnStatus status = activity.getStatus();
                    if (status != null && MathUtils.isRunning(status)) {
                        return true;
                    }
                }
                return false;
            case 1:
                String value = (String) obj;
                value.getClass();
                List list = (List) ((ObservableStateHolder) sheetState.observable).source;
                // A null source list is treated as empty, so findEntry still runs and the input
                // comes back unchanged.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                NamedEntry entry = CallbackAdapterKt.findEntry(value, list);
                String label = entry != null ? entry.label : null;
                // This falls back to the input when no entry matches or the entry's label is null.
                // For example, "abc" with no match returns "abc".
                return label != null ? label : value;
            case 2:
                String modeId = (String) obj;
                // modeId goes to the state object in sessionHolder.extra.
                modeId.getClass();
                ((BooleanState) ((SessionHolder) sheetState.sessionHolder).extra).setValue(modeId);
                return unit;
            default:
                String modelId = (String) obj;
                // modelId goes to the state object in registry.cache.
                modelId.getClass();
                ((BooleanState) ((SessionRegistry) sheetState.registry).cache).setValue(modelId);
                return unit;
        }
    }
}
