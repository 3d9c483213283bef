/*
 * An abstract ConversationFactory subtype that adds no members of its own.
 */
package unnamed;

public abstract class SuspendingFlowBase extends ConversationFactory {
}
