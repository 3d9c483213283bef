package unnamed;

/** The context a suspended computation resumes in. */
public interface ExecutionContext {
}
