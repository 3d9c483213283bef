package unnamed;

/**
 * A named piece of work a task queue runs. execute runs it once and gives the delay in
 * nanoseconds until it runs again, or -1 when it is done; a cancelable task may be dropped before
 * it runs.
 */
public abstract class ScheduledTask {
    public final String name;
    public final boolean cancelable;

    public ScheduledTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();

    @Override
    public String toString() {
        return name;
    }
}
