package unnamed;

/**
 * Stand-in for OkHttp's Task (its concurrent package): a named piece of work a TaskRunner runs;
 * runOnce returns the delay in nanoseconds before it should run again, or -1 when it is done.
 */
public abstract class Task {
    public final String name;
    /** The queue the task was scheduled on. */
    public TaskQueue queue;

    protected Task(String name) {
        this.name = name;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
