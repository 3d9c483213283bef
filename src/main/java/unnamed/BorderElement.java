/*
 * Describes a border modifier by four values. create builds a BorderNode from them, and update
 * copies them onto an existing node, so one node can serve a series of elements. Only a change of
 * orientation or of the enabled flag invalidates the node's layout, and an enabled change calls
 * onEnabledChanged first. equals and hashCode cover all four values, so an element with any value
 * changed compares unequal to the old one.
 */
package unnamed;

final class BorderElement extends ModifierElement3 {
    public final BorderState state;
    public final BorderConfig config;
    public final Orientation orientation;
    public final boolean enabled;

    public BorderElement(BorderState state, BorderConfig config, Orientation orientation, boolean enabled) {
        this.state = state;
        this.config = config;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override // unnamed.ModifierElement3
    public final ElementNode create() {
        return new BorderNode(this.state, this.config, this.orientation, this.enabled);
    }

    @Override // unnamed.ModifierElement3
    public final void update(ElementNode node) {
        // The cast assumes the node came from create. state and config are copied on every update
        // without invalidating layout.
        final BorderNode borderNode = (BorderNode) node;
        borderNode.state = this.state;
        borderNode.config = this.config;
        // Orientation is compared by reference, so only a different orientation instance triggers
        // the relayout.
        if (borderNode.orientation != this.orientation) {
            borderNode.orientation = this.orientation;
            FlowCombiners.requireLayoutNode(borderNode).invalidate();
        }
        if (borderNode.enabled != this.enabled) {
            borderNode.enabled = this.enabled;
            borderNode.onEnabledChanged();
            FlowCombiners.requireLayoutNode(borderNode).invalidate();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderElement)) {
            return false;
        }
        BorderElement other = (BorderElement) object;
        // state is compared by reference and config through safeEquals. Two state instances with
        // equal contents therefore still make the elements unequal.
        if (this.state != other.state) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(this.config, other.config)) {
            return false;
        }
        if (this.orientation != other.orientation) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashing dereferences state, config and orientation, so all three must be non-null.
        final int result = this.state.hashCode() * 31;
        final int result1 = (this.config.hashCode() + result) * 31;
        final int result2 = (this.orientation.hashCode() + result1) * 31;
        return (Boolean.hashCode(this.enabled) + result2) * 31 + 1237;
    }
}
