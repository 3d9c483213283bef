package unnamed;

/** A task that gives a result or throws (java.util.concurrent.Callable's shape), under its short name. */
public interface z32 {
    Object call() throws Exception;
}
