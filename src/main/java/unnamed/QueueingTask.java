/*
 * Runs one Step as a scheduled task and queues the outcome for the owning QueueHolder. Either the
 * compute result or a Slot wrapping whatever compute threw goes onto results, but only while the
 * step is still in the active list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueueingTask extends ScheduledTask {
    public final Step source;
    public final QueueHolder queueHolder;

    public QueueingTask(final String name, final Step source, final QueueHolder queueHolder) {
        super(name, true);
        this.source = source;
        this.queueHolder = queueHolder;
    }

    @Override
    public final long execute() {
        try {
            Step step = this.source;
            Slot slot;
            try {
                slot = step.compute();
            } catch (Throwable th) {
                // Failures become data: a Slot with the step, the throwable and 2, so nothing
                // thrown by compute escapes execute.
                slot = new Slot(step, th, 2);
            }
            final QueueHolder queueHolder = this.queueHolder;
            // A step no longer in active has its outcome dropped. put can block and may throw
            // InterruptedException, which is rethrown unchanged below.
            if (((CopyOnWriteArrayList) queueHolder.active).contains(step)) {
                ((LinkedBlockingDeque) queueHolder.results).put(slot);
            }
            // -1L is returned after every run that does not throw.
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
