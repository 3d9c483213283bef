/*
 * Hands out the bo3 node held in source.d instead of building one; c casts the node it receives to
 * f32 and changes nothing.
 */
package unnamed;

public final class StateBridgeNodeElement extends go3 {
    public final s22 source;

    public StateBridgeNodeElement(s22 source) {
        this.source = source;
    }

    @Override
    public final bo3 a() {
        return this.source.d;
    }

    @Override
    public final void c(bo3 modifierNode) {
        f32 node = (f32) modifierNode;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is by identity only, while the hash comes from source.d.
        return object == this;
    }

    @Override
    public final int hashCode() {
        return this.source.d.hashCode();
    }
}
