/*
 * Holds eight settings and copies them onto a g61 node. a() builds a fresh node, and c()
 * overwrites an existing node with the current values. Both paths point the j76 manager back at
 * the node by setting its f to an e61 that wraps the node. c() then does extra work only when
 * particular values changed. equals compares the state and the manager by reference, so a
 * different manager instance always counts as a change.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends go3 {
    public final hf6 transformedText;
    public final p86 value;
    public final ja3 state;
    public final boolean enabled;
    public final ly3 offsetMapping;
    public final j76 manager;
    public final is2 imeOptions;
    public final z22 focusRequester;


    public CoreTextFieldSemanticsModifier(hf6 visualTransformation, p86 textFieldState, ja3 draggableLayout, boolean enabled, ly3 offsetMapping, j76 textLayoutSnapshot, is2 imeOptions, z22 focusRequester) {
        this.transformedText = visualTransformation;
        this.value = textFieldState;
        this.state = draggableLayout;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = textLayoutSnapshot;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final bo3 a() {
        final g61 node = new g61();
        node.w = this.transformedText;
        node.x = this.value;
        node.y = this.state;
        node.z = this.enabled;
        node.A = this.offsetMapping;
        j76 textLayoutSnapshot = this.manager;
        node.B = textLayoutSnapshot;
        node.C = this.imeOptions;
        node.D = this.focusRequester;
        // Registers the new node on the manager. Creation passes tag 4, while c() passes tag 0
        // when it swaps the manager.
        textLayoutSnapshot.f = new e61(node, (byte)4);
        return node;
    }

    @Override
    public final void c(bo3 baseNode) {
        final g61 node = (g61)baseNode;
        // The old values are captured before any field is overwritten, so the change checks below
        // compare the old values with the new ones.
        final boolean oldEnabled = node.z;
        final is2 oldImeOptions = node.C;
        final j76 oldManager = node.B;
        node.w = this.transformedText;
        final p86 value = node.x = this.value;
        node.y = this.state;
        final boolean enabled = this.enabled;
        node.z = enabled;
        node.A = this.offsetMapping;
        final j76 manager = this.manager;
        node.B = manager;
        final is2 imeOptions = node.C = this.imeOptions;
        node.D = this.focusRequester;
        // G is called on zc0.b0(node) when enabled flips, when dz2.E rejects the new imeOptions
        // against the old, or when s96.d fails for value.b.
        if (enabled != oldEnabled || (enabled != oldEnabled || (!dz2.E(imeOptions, oldImeOptions) || !s96.d(value.b)))) {
            zc0.b0(node).G();
        }
        // Compared by identity. An unchanged manager already had its f pointed at this node when
        // it was attached, so only a different instance needs linking.
        if (manager != oldManager) {
            manager.f = new e61(node, (byte)0);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        final CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier)o;
        // state and manager are compared with ==, and the other object fields use equals or dz2.E.
        // Two modifiers holding distinct but equal managers are therefore unequal.
        return this.transformedText.equals(other.transformedText) && this.value.equals(other.value) && this.state == other.state && this.enabled == other.enabled && this.offsetMapping.equals(other.offsetMapping) && this.manager == other.manager && dz2.E(this.imeOptions, other.imeOptions) && dz2.E(this.focusRequester, other.focusRequester);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31, in the same order
        // that toString lists the fields.
        int result = this.transformedText.hashCode() * 31;
        result = (this.value.hashCode() + result) * 31;
        // 1237 is the hash of false, for the fixed readOnly and isPassword flags.
        result = ((this.state.hashCode() + result) * 31 + 1237) * 31;
        result = ((Boolean.hashCode(this.enabled) + result) * 31 + 1237) * 31;
        result = (this.offsetMapping.hashCode() + result) * 31;
        result = (this.manager.hashCode() + result) * 31;
        result = (this.imeOptions.hashCode() + result) * 31;
        return this.focusRequester.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
