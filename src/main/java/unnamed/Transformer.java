/*
 * Visitor that passes each node it visits to searchResults and returns the node unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class Transformer extends ModifierNode implements Visitor {
    public Function1 searchResults;

    @Override
    public final Node transform(Node node) {
        this.searchResults.invoke(node);
        return node;
    }
}
