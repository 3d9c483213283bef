package unnamed;

/** The chat screen's top bar (state, session id, title, scroll behaviour, scope, loader, onBack, shared-transition scopes and flags). Its body is not in the sources: see StandInLambda. */
public final class ChatTopBarLambda extends StandInLambda {
    public ChatTopBarLambda(Object... captures) {
        super(captures);
    }
}
