package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of tasks run one at a time, in order, on the given executor. Each task, when it ends
 * (normally or not), calls scheduleNext so the next one starts. Network tasks (DNS refresh) name
 * the queue they belong to.
 */
public class TaskQueue implements Executor {
    public final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(new DispatchTask(command, this, (byte) 7));
        if (active == null) {
            scheduleNext();
        }
    }

    /** Starts the next waiting task, if any. */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
