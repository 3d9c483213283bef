package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A callback whose kind selects what it does with the two values it captured:
 * 24: toggles the changed file of a git changes tab (first is the toggle, taking the file path);
 * 25: opens the changed file of a git changes tab (first takes path, commit and comparison);
 * 16: the partial-expand semantics action of a bottom sheet, 3: a view entry's snapshot
 * observer, 0: the fallback coroutine when a URL elicitation's link cannot be opened. For 0, 3
 * and 16 the captured holders (SessionHolder, GatewayCoroutine, the sheet state) offer no member
 * for the action yet, so they finish without one (16 reports the action as handled, as its
 * expand twin in DispatchLambda does).
 * Handed to a show-password setting, it is invoked with no argument when the setting changes.
 */
public final class ShowPasswordCallback implements Function0, Function1, Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ShowPasswordCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The suspend form (kind 0): the continuation argument is the one the coroutine passes. */
    public ShowPasswordCallback(Object first, Object second, Object continuation, byte kind) {
        this(first, second, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24: {
                // Back from a file's changes: its parent tab is shown.
                GitChangesTab tab = (GitChangesTab) this.second;
                ((Function1) this.first).invoke(tab.getParent());
                return Unit.INSTANCE;
            }
            case 25: {
                GitChangesTab tab = (GitChangesTab) this.second;
                ((kotlin.jvm.functions.Function3) this.first).invoke(tab.path, tab.commitSha, tab.comparison);
                return Unit.INSTANCE;
            }
            case 16:
                return Boolean.TRUE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        return invoke();
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return invoke();
    }
}
