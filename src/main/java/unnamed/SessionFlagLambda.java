package unnamed;

import com.fenvenix.ferngeist.core.model.TurnStatus;

import kotlin.jvm.functions.Function1;

/**
 * The status a session sorts under in the session list: active (WORKING) while the flag holds for
 * it (an untouched new session), so it comes first; UNKNOWN otherwise.
 */
public final class SessionFlagLambda implements Function1 {
    public final Function1 flag;
    public final byte kind;

    public SessionFlagLambda(Function1 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        return Boolean.TRUE.equals(flag.invoke(session)) ? TurnStatus.WORKING : TurnStatus.UNKNOWN;
    }
}
