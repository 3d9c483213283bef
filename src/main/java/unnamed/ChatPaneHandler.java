package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a session's chat pane: hands the session's id to the pane's listener.
 */
public final class ChatPaneHandler implements Function0<Object> {
    public final SessionRef session;
    public final Element state;
    public final StringConsumer listener;

    public ChatPaneHandler(SessionRef session, Element state, StringConsumer listener) {
        this.session = session;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        listener.accept(session.sessionId);
        return Unit.INSTANCE;
    }
}
