/*
 * Modifier node whose execute runs its callback, which must be set beforehand.
 */
package unnamed;

public final class ValueNode extends ModifierNode {
    public ActionCallback callback;
    /** The value a ValueElement hands on. */
    public Payload value;

    @Override
    public final void execute() {
        this.callback.invoke();
    }
}
