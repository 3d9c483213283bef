package unnamed;

/**
 * The tap detector of a session's chat pane (the pointer-input block the pane's tap gesture
 * runs), holding the session and the pane state it was built for. The plain renderer delivers no
 * pointer events, so it only carries them.
 */
public final class TapHandler {
    public final SessionRef session;
    public final Element state;

    public TapHandler(SessionRef session, Element state) {
        this.session = session;
        this.state = state;
    }
}
