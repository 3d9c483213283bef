package unnamed;

/** Resumes a computation that waits in its context; active says whether it still waits. */
public abstract class ResumerBase {
    public final ExecutionContext context;
    public boolean active;

    protected ResumerBase(ExecutionContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public abstract void resume(Object result);
}
