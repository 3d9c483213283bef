package unnamed;

/** A running task that can be told to finish, with an optional cause (null: finished normally). */
public interface TaskHandle {
    void finish(Throwable cause);
}
