/*
 * Element that creates a StateNode carrying its session. On update it copies a new session in and
 * calls refresh only when dz2.E reports the session differs from the node's current one.
 */
package unnamed;

final class StateNodeElement extends go3 {
    public final SessionRef session;

    public StateNodeElement(SessionRef sessionRef) {
        this.session = sessionRef;
    }

    @Override
    public final bo3 a() {
        StateNode stateNode = new StateNode();
        stateNode.session = this.session;
        return stateNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateNodeElement)) {
            return false;
        }
        return dz2.E(((StateNodeElement) obj).session, this.session);
    }

    @Override
    public final int hashCode() {
        // Hashes only session.id while equals compares whole sessions, so sessions that dz2.E
        // finds unequal but that share an id hash alike.
        return this.session.id.hashCode();
    }

    @Override
    public final void c(bo3 node) {
        StateNode stateNode = (StateNode) node;
        // Equal sessions return early, so reapplying an unchanged element never triggers refresh.
        if (dz2.E(this.session, stateNode.session)) {
            return;
        }
        stateNode.session = this.session;
        stateNode.refresh();
    }
}
