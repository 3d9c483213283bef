package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * Stand-in for OkHttp's task runner (its concurrent package) under the name the decompiled runner
 * loop (DispatchTask2 kind 2) gives it: scheduled tasks wait in order and are handed out one at a
 * time; a task whose run returns a delay of zero or more goes back in line, -1 ends it.
 */
public class TaskRunner {
    /** Bumped each time a runner loop starts. */
    public int generation;
    public final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    private final ArrayDeque<Task> ready = new ArrayDeque<>();

    /** Puts task in line to run. */
    public synchronized void schedule(Task task) {
        ready.add(task);
    }

    /** The next task to run, or null when none waits. */
    public synchronized Task nextTask() {
        return ready.poll();
    }

    /** Ends one run of task: it runs again when the run completed and asked for another (delay not -1). */
    public synchronized void finishTask(Task task, long delayNanos, boolean completedNormally) {
        if (completedNormally && delayNanos != -1L) {
            ready.add(task);
        }
    }
}
