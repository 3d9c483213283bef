package unnamed;

/** The semantics receiver under the name the semantics lambdas cast their argument to. */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
