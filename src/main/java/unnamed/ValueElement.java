/*
 * Modifier element that carries one Payload. It hands the payload to a new ValueNode on create and
 * writes it into an existing node on update.
 */
package unnamed;

final class ValueElement extends ModifierElement3 {

    public final Payload value;

    public ValueElement(Payload value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        return valueNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ValueNode) node).value = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueElement)) {
            return false;
        }
        // Equality means the same payload object by reference, not payload equals.
        return this.value == ((ValueElement) other).value;
    }

    @Override
    public final int hashCode() {
        // Elements that are equal by reference always hash alike. A null payload throws here.
        return this.value.hashCode();
    }
}
