package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose foundation's clickable node as its focus callback drives it: focus gained
 * starts collecting interactions; focus lost cancels, while there is an interaction source, every
 * key press under way (tasks, its keys are the presses) and the pointer press (activeTask), then
 * forgets them and stops. The plain renderer delivers no input, so no press is ever recorded.
 */
public class Session extends ModifierNode {
    /** The interaction source presses are reported to; null when there is none. */
    public Object connection;
    /** The key presses under way. */
    public final Table2 tasks = new Table2();
    /** The pointer press under way. */
    public Task activeTask;
    /** Whether the node collects interactions now. */
    public boolean collecting;

    public CoroutineScope coroutineScope() {
        return nodeScope();
    }

    public void startCollecting() {
        collecting = true;
    }

    public void stopCollecting() {
        collecting = false;
    }
}
