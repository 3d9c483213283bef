package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The modifier node that hosts the text toolbar: the job showing it runs in the node's scope. */
public class ToolbarNode extends ModifierNode {
    /** The job that shows the toolbar, or null before the first request. */
    public kotlinx.coroutines.Job job;

    public CoroutineScope getCoroutineScope() {
        return nodeScope();
    }
}
