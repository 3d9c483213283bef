package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The steps of the session switcher's status summary: 27 takes a group's sessions, 28 tells
 * whether a session is the open one (those are left out), 29 takes a session's turn status.
 */
public final class SessionSequenceStep implements Function1 {
    public final byte kind;

    public SessionSequenceStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                return ((SessionGroup) value).sessions;
            case 28:
                return ((SwitcherSession) value).isCurrent;
            default:
                return ((SwitcherSession) value).turnStatus.getStatus();
        }
    }
}
