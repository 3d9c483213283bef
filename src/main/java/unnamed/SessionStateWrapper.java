package unnamed;

/** The cross-axis placement a layout child asks for, wrapping the value NodeFactory2 holds (under the name SessionState); nothing is laid out. */
public final class SessionStateWrapper {
    public final SessionState state;

    public SessionStateWrapper(SessionState state) {
        this.state = state;
    }
}
