/*
 * Describes one type parameter named PluginConfigT that belongs to the given owner, with a value
 * computed lazily from a SessionOwner holding this instance. Identity is the pair of name and
 * owner: equals and hashCode use only those, and toString prints the name after a variance keyword
 * chosen by the ordinal of the variance field.
 */
package unnamed;

import java.util.List;

public final class TypeParameterReference implements u23 {
    public final jt0 owner;
    public volatile List upperBounds;
    public final a73 lazyKotlinType;
    public final String name;
    public final s33 variance = s33.INVARIANT;

    public TypeParameterReference(jt0 descriptor) {
        this.owner = descriptor;
        SessionOwner sessionOwner = new SessionOwner((byte) 12, this);
        // ListFactory.lazy is given t93.PUBLICATION and a SessionOwner of kind 12 that refers back
        // to this object.
        this.lazyKotlinType = ListFactory.lazy(t93.PUBLICATION, sessionOwner);
        this.name = "PluginConfigT";
    }

    public final boolean equals(Object other) {
        if (other instanceof TypeParameterReference) {
            TypeParameterReference that = (TypeParameterReference) other;
            if (ComposeUiHelpers.safeEquals(this.name, that.name) && this.owner.equals(that.owner)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.owner.hashCode() * 31;
        String str = this.name;
        return hashCode + str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int ordinal = this.variance.ordinal();
        // Prefix the name with its variance keyword, if any.
        switch (ordinal) {
            case 0:
                break;
            case 1:
                sb.append("in ");
                break;
            case 2:
                sb.append("out ");
                break;
            default:
                // Any ordinal other than 0, 1 or 2 is reported through Logger2.unreachable, and
                // null is returned.
                Logger2.unreachable();
                return null;
        }
        sb.append(this.name);
        return sb.toString();
    }
}
