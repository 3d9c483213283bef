package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of a session in the session list, by kind: 0 its last update time (newest first),
 * 1 the server it belongs to, 2 its id.
 */
public final class SessionKeyLambda implements Function1 {
    public final byte kind;

    public SessionKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        SessionSummary summary = (SessionSummary) session;
        switch (kind) {
            case 0:
                return summary.getUpdatedAt();
            case 1:
                return summary.getServerId();
            default:
                return summary.getId();
        }
    }
}
