package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose UI's DelegatingNode under its short name: a node that hands parts of its work to delegate nodes. */
public abstract class ye1 extends bo3 {
    /** The delegates, in the order they were added. */
    public final List<Object> delegates = new ArrayList<>();

    /** delegate(node): adds node as a delegate of this one and returns it. */
    public final <T> T p1(T node) {
        delegates.add(node);
        if (node instanceof bo3) {
            ((bo3) node).g = this;
        }
        return node;
    }

    /** undelegate(node): removes node from the delegates. */
    public final void q1(Object node) {
        delegates.remove(node);
        if (node instanceof bo3 && ((bo3) node).g == this) {
            ((bo3) node).g = (bo3) node;
        }
    }
}
