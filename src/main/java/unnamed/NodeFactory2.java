/*
 * Supplies parent data that carries the current session state: it reuses an incoming
 * ChatSelectionHolder or creates a new one, then replaces that holder's data on every call with a
 * fresh wrapper around sessionState, so the latest session state is always what the holder
 * carries.
 */
package unnamed;

public final class NodeFactory2 extends LazyNodeFactory {

    public SessionState sessionState;

    public NodeFactory2() {
        super();
    }

    @Override
    public final Object modifyParentData(LayoutDensity scope, Object previous) {
        ChatSelectionHolder host;
        if (previous instanceof ChatSelectionHolder) {
            host = (ChatSelectionHolder) previous;
        } else {
            host = null;
        }

        if (host == null) {
            host = new ChatSelectionHolder();
        }

        SessionStateWrapper wrapper = new SessionStateWrapper(this.sessionState);
        host.data = new WrappedParentData(wrapper);

        return host;
    }
}
