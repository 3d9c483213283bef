/*
 * Extends AggregateNode with a single publicly assignable state field.
 */
package unnamed;

public final class ChatSessionHolder extends AggregateNode {
    public StateHolder4 state;
}
