package unnamed;

/**
 * The overlay node's delegate: it follows the interactions of selection (press, hover, focus) and
 * asks task for the container behaviour it draws with. The renderer is not rebuilt, so nothing is
 * drawn; the node keeps what it is given.
 */
public class SelectionDelegate extends ModifierNode {
    public final ChatSelection selection;
    public final ReconcileTask task;

    public SelectionDelegate(ChatSelection selection, ReconcileTask task) {
        this.selection = selection;
        this.task = task;
    }
}
