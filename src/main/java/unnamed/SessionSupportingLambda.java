package unnamed;

import android.text.format.DateUtils;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The supporting line of a session row: when the session was last updated, relative to now
 * ("5 minutes ago"); nothing for a session without an update time.
 */
public final class SessionSupportingLambda implements Function2, Function3 {
    public final SessionSummary summary;
    public final TurnActivity activity;
    public final byte kind;

    public SessionSupportingLambda(SessionSummary summary, TurnActivity activity, byte kind) {
        this.summary = summary;
        this.activity = activity;
        this.kind = kind;
    }

    private Object show(Object... args) {
        Long updatedAt = summary.getUpdatedAt();
        if (updatedAt == null) {
            return kotlin.Unit.INSTANCE;
        }
        CharSequence when = DateUtils.getRelativeTimeSpanString(updatedAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
        return x62.textIn(when.toString(), args);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(scope, composer, changed);
    }
}
